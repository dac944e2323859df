/*
 * Checks that the settings script names the root project and includes exactly six child projects.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;
import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.internal.SettingsInternal;
import org.junit.Test;

public class RunSettingsTest {
  @Test
  public void namesRootAndIncludesSixProjects() {
    SettingsInternal settings = RunSettings.settings();
    assertEquals("java-kafka-platform", settings.getRootProject().getName());
    List<String> paths = settings.getRootProject().getChildren().stream()
        .map(ProjectDescriptor::getPath).collect(Collectors.toList());
    // List equality also checks order and count, so an extra, missing or reordered include fails.
    assertEquals(List.of(":gateway", ":matchmaking", ":chat", ":stats", ":store", ":anticheat"), paths);
  }
}
