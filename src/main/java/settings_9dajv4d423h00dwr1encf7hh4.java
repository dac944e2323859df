/*
 * Runs as a Gradle settings script that names the root project and includes six subprojects,
 * making both calls through Groovy call sites. The call sites are built lazily into one
 * soft-referenced array shared by the class, and run() depends on the slot order set in
 * $createCallSiteArray_1.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_9dajv4d423h00dwr1encf7hh4
  extends SettingsScript
  implements ScriptOrigin {
  private static final String originalClassName = "_BuildScript_";
  private static final String contentHash = "3e5cb4af273398adf7220fb95a01d71b";

  public String getOriginalClassName()
  {
    return originalClassName;
  }
  
  public String getContentHash()
  {
    return contentHash;
  }
  
  public settings_9dajv4d423h00dwr1encf7hh4() {
    super();
    
    // Builds and caches the call-site array at construction; run() fetches it again and reuses it
    // unless the soft reference was cleared in between.
    $getCallSiteArray();
  }
  
  public Object run() {
    CallSite[] sites = $getCallSiteArray();
    try {
    // Sets name on the root project through Gradle's property-setting interceptor instead of a
    // plain Groovy property write, passing this script's class name along with the value and
    // receiver.
    GroovyDynamicDispatchInterceptors.intercept_setProperty("java-kafka-platform", null, sites[0].callGroovyObjectGetProperty(this), "name", "settings_9dajv4d423h00dwr1encf7hh4", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    // One include call with an array of six names adds each subproject in the listed order; that
    // call's result becomes run()'s return value.
    return sites[1].callCurrent(this, ArrayUtil.createArray("gateway", "matchmaking", "chat", "stats", "store", "anticheat"));
    } catch (Throwable t) { throw UncheckedException.throwAsUncheckedException(t); }
  }



  protected MetaClass $getStaticMetaClass()
  {
    // A subclass asks the runtime for its metaclass on every call; only this exact class caches
    // ClassInfo in the static field.
    if (getClass() != settings_9dajv4d423h00dwr1encf7hh4.class) return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo info = staticClassInfo;
    
    if (info == null)
    {
      // The lazy fill is unsynchronized, so concurrent first calls may each look up ClassInfo, but
      // all of them store the result for the same class.
      staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass(); }
  
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray; private static ClassInfo staticClassInfo;
  private static void $createCallSiteArray_1(String[] names) {
    // Index 0 backs the rootProject read and index 1 backs the include call in run(), so the array
    // of size 2 must keep this order.
    names[0] = "rootProject";
    names[1] = "include";
  }
  
  private static CallSiteArray $createCallSiteArray() { String[] names = new String[2];
    $createCallSiteArray_1(names);
    
    return new CallSiteArray(settings_9dajv4d423h00dwr1encf7hh4.class, names); }
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    // Rebuilds when the array was never created or the garbage collector cleared the soft
    // reference; checking for null before get() keeps the first call from failing.
    if (($callSiteArray == null) || ((array = (CallSiteArray)$callSiteArray.get()) == null)) {
      array = $instrumentedCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }
  
  private static CallSiteArray $instrumentedCallSiteArray() { CallSiteArray array = $createCallSiteArray();
    
    // Hands the fresh array to Gradle's instrumentation before it is cached, so later lookups
    // return the array as instrumentation left it.
    Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    
    return array;
  }
}
