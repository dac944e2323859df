/*
 * Builds a Gradle Settings object outside a real build by borrowing the services and Gradle
 * instance of a ProjectBuilder test project. It then runs the script class
 * settings_9dajv4d423h00dwr1encf7hh4 against that object, and main prints the resulting project
 * tree.
 */
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.instantiation.InstantiatorFactory;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/** Does Gradle's part: creates the build's settings and runs the compiled settings script on them. */
public class RunSettings {
  public static SettingsInternal settings() {
    // The project serves only to supply a service registry and a Gradle instance, and its
    // directory becomes the settings directory.
    ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().build();
    ServiceRegistry services = project.getServices();
    GradleInternal gradle = project.getGradle();
    // The factory returns a loader, and getSettings takes the settings object from it.
    SettingsInternal settings = new SettingsFactory(
        services.get(InstantiatorFactory.class).decorateLenient(services), services,
        services.get(ScriptHandlerFactory.class)).createSettings(gradle, project.getProjectDir(),
        new TextResourceScriptSource(new StringTextResource("settings", "")),
        services.get(GradleProperties.class), gradle.getStartParameter(),
        gradle.getClassLoaderScope()).getSettings();
    settings_9dajv4d423h00dwr1encf7hh4 script = new settings_9dajv4d423h00dwr1encf7hh4();
    // Source and init must come before run, so that the script body has a settings target and
    // services to call.
    script.setScriptSource(settings.getSettingsScript());
    script.init(settings, settings.getServices());
    script.run();
    return settings;
  }

  public static void main(String[] args) {
    SettingsInternal settings = settings();
    System.out.println("Root project '" + settings.getRootProject().getName() + "'");
    // Lists only direct children of the root, by path, in the order getChildren gives them.
    settings.getRootProject().getChildren().forEach(p -> System.out.println("+--- Project '" + p.getPath() + "'"));
  }
}
