/*
 * Holds zero-argument condition checks for the screen's blocks. Ten of them test whether the
 * shared $result text exactly equals one spelling of "lock", "unlock" or "bye-bye", and two static
 * ones test a global value and a component property. Each instance check is reached through a
 * ModuleMethod field whose selector number the constructor assigns. A call is first accepted by
 * match0, and then apply0 uses the same selector to pick the lambda. $result must be set before
 * any text check runs, because each one reads it and treats a Package value as unbound.
 */
package io.zaldatec.jarekgaz.M365_Lock;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extending ModuleBody lets one instance serve all ten ModuleMethod objects, with the selector
 * deciding which body runs.
 */
public class Screen1$frame0 extends ModuleBody {
    // Text compared against the lock, unlock and bye-bye keywords; a Package marks it as unbound.
    Object $result;
    /**
     * Fn142 through Fn151 hold selectors 1 through 10 in order, and selector n runs lambda(142+n).
     * So Fn142 runs lambda143 and Fn151 runs lambda152.
     */
    final ModuleMethod lambda$Fn142;
    final ModuleMethod lambda$Fn143;
    final ModuleMethod lambda$Fn144;
    final ModuleMethod lambda$Fn145;
    final ModuleMethod lambda$Fn146;
    final ModuleMethod lambda$Fn147;
    final ModuleMethod lambda$Fn148;
    final ModuleMethod lambda$Fn149;
    final ModuleMethod lambda$Fn150;
    final ModuleMethod lambda$Fn151;

    public Screen1$frame0() {
        // Each ModuleMethod gets this frame as its body, a selector, no name and 0 as its
        // argument-count code. The selectors must stay equal to the case labels in apply0 and
        // match0, or a call runs the wrong check or falls through to the superclass.
        this.lambda$Fn142 = new ModuleMethod(this, 1, null, 0);
        this.lambda$Fn143 = new ModuleMethod(this, 2, null, 0);
        this.lambda$Fn144 = new ModuleMethod(this, 3, null, 0);
        this.lambda$Fn145 = new ModuleMethod(this, 4, null, 0);
        this.lambda$Fn146 = new ModuleMethod(this, 5, null, 0);
        this.lambda$Fn147 = new ModuleMethod(this, 6, null, 0);
        this.lambda$Fn148 = new ModuleMethod(this, 7, null, 0);
        this.lambda$Fn149 = new ModuleMethod(this, 8, null, 0);
        this.lambda$Fn150 = new ModuleMethod(this, 9, null, 0);
        this.lambda$Fn151 = new ModuleMethod(this, 10, null, 0);
    }

    /**
     * Looks up the global named by Lit30 in the form's environment, with the runtime's null value
     * as the default, and asks yail-equal? whether it equals true. When no such global exists, the
     * null value is what gets compared against true.
     */
    static Object lambda153() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Screen1.Lit630, "=");
    }

    /**
     * Reads property Lit63 of component Lit216 and compares it with Lit6 using Scheme's numeric >.
     * A value equal to Lit6 therefore yields false.
     */
    static Object lambda154() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit216, Screen1.Lit63), Screen1.Lit6), Screen1.Lit631, ">");
    }

    /**
     * Checks for exactly "lock". Because string=? is case-sensitive, "Lock" needs its own check in
     * lambda144, and an input such as "LOCK" or " lock" matches neither check.
     */
    Object lambda143() throws Throwable {
        Object obj;
        // A Package in $result marks the variable as unbound. The error message names the variable
        // by the display form of Lit619, and every text check below repeats this same guard.
        if (this.$result instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit619), " is not bound in the current context"}), "Unbound Variable");
        } else {
            obj = this.$result;
        }
        // The value and the literal are passed to text= as a two-element list. Each check passes
        // its own descriptor, from Lit620 through Lit629, along with the "text=" name to
        // callYailPrimitive.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "lock"), Screen1.Lit620, "text=");
    }

    Object lambda144() throws Throwable {
        Object obj;
        if (this.$result instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit619), " is not bound in the current context"}), "Unbound Variable");
        } else {
            obj = this.$result;
        }
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "Lock"), Screen1.Lit621, "text=");
    }

    Object lambda145() throws Throwable {
        Object obj;
        if (this.$result instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit619), " is not bound in the current context"}), "Unbound Variable");
        } else {
            obj = this.$result;
        }
        // "unlock" is a different string from "lock", so no single input satisfies both this check
        // and lambda143.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "unlock"), Screen1.Lit622, "text=");
    }

    Object lambda146() throws Throwable {
        Object obj;
        if (this.$result instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit619), " is not bound in the current context"}), "Unbound Variable");
        } else {
            obj = this.$result;
        }
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "Unlock"), Screen1.Lit623, "text=");
    }

    Object lambda147() throws Throwable {
        Object obj;
        if (this.$result instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit619), " is not bound in the current context"}), "Unbound Variable");
        } else {
            obj = this.$result;
        }
        // Six bye-bye checks start here: three joined by a hyphen and three by a space, with
        // different capitals. An input such as "BYE-BYE" or "bye-Bye" matches none of them.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "bye-bye"), Screen1.Lit624, "text=");
    }

    Object lambda148() throws Throwable {
        Object obj;
        if (this.$result instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit619), " is not bound in the current context"}), "Unbound Variable");
        } else {
            obj = this.$result;
        }
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "bye bye"), Screen1.Lit625, "text=");
    }

    Object lambda149() throws Throwable {
        Object obj;
        if (this.$result instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit619), " is not bound in the current context"}), "Unbound Variable");
        } else {
            obj = this.$result;
        }
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "Bye-Bye"), Screen1.Lit626, "text=");
    }

    Object lambda150() throws Throwable {
        Object obj;
        if (this.$result instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit619), " is not bound in the current context"}), "Unbound Variable");
        } else {
            obj = this.$result;
        }
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "Bye Bye"), Screen1.Lit627, "text=");
    }

    Object lambda151() throws Throwable {
        Object obj;
        if (this.$result instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit619), " is not bound in the current context"}), "Unbound Variable");
        } else {
            obj = this.$result;
        }
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "Bye bye"), Screen1.Lit628, "text=");
    }

    Object lambda152() throws Throwable {
        Object obj;
        if (this.$result instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit619), " is not bound in the current context"}), "Unbound Variable");
        } else {
            obj = this.$result;
        }
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "Bye-bye"), Screen1.Lit629, "text=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Dispatches on the selector set in the constructor. For example, a call through
        // lambda$Fn147 carries selector 6 and runs lambda148, the "bye bye" check. Any other
        // selector goes to ModuleBody.
        switch (moduleMethod.selector) {
            case 1:
                return lambda143();
            case 2:
                return lambda144();
            case 3:
                return lambda145();
            case 4:
                return lambda146();
            case 5:
                return lambda147();
            case 6:
                return lambda148();
            case 7:
                return lambda149();
            case 8:
                return lambda150();
            case 9:
                return lambda151();
            case 10:
                return lambda152();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every selector here takes zero arguments. So each case only records the method in the
        // CallContext with pc 0 and returns 0 to accept the call, and apply0 then runs the body. A
        // selector added to apply0 needs a matching case here.
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 3:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 7:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 10:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
