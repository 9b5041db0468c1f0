/*
 * Runs a script whose whole body is one dynamic call, looked up by name in a cached call-site
 * table, that receives a RunClosure bound to this script. The constructor and run both fetch that
 * table from a static soft reference, which is rebuilt and instrumented when cleared. The
 * metaclass lookup caches class info statically, but only for exact BuildScript instances.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "060bd43765754d1f3ba10c5d003647c4";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScript() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] __$callSiteArray = $getCallSiteArray();

        try {
            // Slot 0 is the "buildscript" site, and the closure gets this script as both owner and
            // this-object; any checked throwable is rethrown unchecked, so run declares none.
            return __$callSiteArray[0].callCurrent(this, new RunClosure(this, this));
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses use the runtime's per-instance initialisation instead of the shared static
        // cache.
        if (getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            // There is no locking, so concurrent first calls may each perform the lookup before
            // one result is stored.
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "buildscript";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover every slot index that run uses: one name gives a single slot, index
        // 0.
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(BuildScript.class, ss);
    }

    // Call sites are cached softly and rebuilt when the reference has been cleared.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation is applied before caching, so an array rebuilt after the reference
        // clears is instrumented again.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
