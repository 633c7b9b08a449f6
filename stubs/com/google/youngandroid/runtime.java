// Stand-in for the used part of App Inventor's YAIL runtime, a Kawa module that no registry serves: the
// primitives, coercions, globals and component calls that Screen1 and its frames make by symbol.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    static final Object $Stnon$Mncoercible$Mnvalue$St = new Object();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 2, "get-property", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
    public static final ModuleMethod format$Mnas$Mndecimal = new ModuleMethod($instance, 4, "format-as-decimal", 8194);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 5, "string-substring", 12291);

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
        switch (method.selector) {
            case 1:
                // Unlike YAIL's yail-equal?, which compares a number-like string such as "5" with
                // 5 as numbers, this gives false there.
                return a instanceof Number && b instanceof Number ? ((Number) a).doubleValue() == ((Number) b).doubleValue() : Objects.equals(a, b);
            case 2:
                return invoke(lookup(a), b);
            case 3:
                // An index out of range throws IndexOutOfBoundsException here, where YAIL signals
                // a runtime error.
                return ((List<?>) a).get(((Number) b).intValue() - 1);
            default:
                return String.format(Locale.ROOT, "%." + ((Number) b).intValue() + "f", ((Number) a).doubleValue());
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object text, Object start, Object length) {
        int from = ((Number) start).intValue() - 1;
        // Bounds outside the text throw from String.substring, where YAIL signals a runtime error.
        return text.toString().substring(from, from + ((Number) length).intValue());
    }

    static Object lookup(Object component) {
        return component instanceof Symbol ? Form.activeForm.form$Mnenvironment.get(component) : component;
    }

    static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value == null ? $Stnon$Mncoercible$Mnvalue$St : value.toString();
            case "number":
                try {
                    return value instanceof Number ? value : Double.valueOf(value.toString());
                } catch (RuntimeException e) {
                    return $Stnon$Mncoercible$Mnvalue$St;
                }
            case "boolean":
                return value instanceof Boolean ? value : $Stnon$Mncoercible$Mnvalue$St;
            default:
                return value;
        }
    }

    static Object[] coerceArgs(Object args, Object types, Object codeName) {
        List<?> values = (List<?>) args, kinds = (List<?>) types;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            if ((coerced[i] = coerce(values.get(i), kinds.get(i))) == $Stnon$Mncoercible$Mnvalue$St) {
                signalRuntimeError("The operation " + codeName + " cannot accept the arguments: " + values, "Bad arguments to " + codeName);
            }
        }
        return coerced;
    }

    // Calls the public method of that name and argument count, numbers passed to int parameters as ints.
    static Object invoke(Object target, Object name, Object... args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (types[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    }
                }
                try {
                    Object result = method.invoke(target, args);
                    // Reflection boxes a boolean afresh; Scheme's false is the one Boolean.FALSE.
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (Exception e) {
                    throw ModuleMethod.rethrow(e instanceof InvocationTargetException ? e.getCause() : e);
                }
            }
        }
        return signalRuntimeError(target + " has no method " + name + " of " + args.length + " arguments", "Unknown method");
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeName) {
        return ((ModuleMethod) primitive).applyN(coerceArgs(args, types, codeName));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(lookup(component), method, coerceArgs(args, types, method));
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(lookup(component), property, coerceArgs(LList.list1(value), LList.list1(type), property));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return Form.activeForm.global$Mnvar$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Form.activeForm.global$Mnvar$Mnenvironment.put(name, value);
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        // Throws a plain RuntimeException, where the YAIL runtime raises a YailRuntimeError.
        throw new RuntimeException(errorType + ": " + message);
    }

    public static String getDisplayRepresentation(Object value) {
        // Gives Java's text form, so 5.0 shows as 5.0, where YAIL shows whole numbers without the
        // decimal point.
        return String.valueOf(value);
    }

    // and-delayed: runs the thunks in turn until one gives false, and gives the last value.
    public static Object processAndDelayed$V(Object[] thunks) {
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            if ((result = ((ModuleMethod) thunk).apply0()) == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    // or-delayed: runs the thunks in turn until one gives other than false, and gives that value.
    public static Object processOrDelayed$V(Object[] thunks) {
        for (Object thunk : thunks) {
            Object result = ((ModuleMethod) thunk).apply0();
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
