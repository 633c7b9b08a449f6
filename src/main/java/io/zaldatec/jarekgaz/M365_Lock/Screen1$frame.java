/*
 * Routes calls on a screen module's procedures by the integer selector that each ModuleMethod
 * carries. For each argument count there is a matchN method and an applyN method. The matchN
 * method checks the arguments, stores them with the procedure in the CallContext and sets pc to
 * that count. The applyN method switches on the same selector and calls a static Screen1 method, a
 * static Screen1$frame0 method, or an instance method on the Screen1 held in $main. A selector has
 * to appear in the matchN and applyN of the same arity, and any selector a method does not list is
 * passed to the ModuleBody implementation.
 */
package io.zaldatec.jarekgaz.M365_Lock;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One ModuleBody instance serves many procedures, which differ only by selector, so the only state
 * it keeps is the $main receiver; arguments for each call travel in the CallContext.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Screen1 instance that receives every instance-method dispatch, such as selectors 28, 79,
     * 109, 203 and 212. It is never assigned in this class, and while it is null those selectors
     * throw NullPointerException, while selectors that call static lambdas still work.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 27:
                return Screen1.lambda2();
            case 28:
                // $define returns nothing, so Values.empty, Kawa's zero-value result, is returned
                // in place of null.
                this.$main.$define();
                return Values.empty;
            case 29:
                return Screen1.lambda3();
            case 30:
                return Screen1.lambda5();
            case 31:
                return Screen1.lambda4();
            case 32:
                return Screen1.lambda6();
            case 33:
                return Screen1.lambda7();
            case 34:
                return Screen1.lambda8();
            case 35:
                return Screen1.lambda9();
            case 36:
                return Screen1.lambda10();
            case 37:
                return Screen1.lambda11();
            case 38:
                return Screen1.lambda13();
            case 39:
                return Screen1.lambda12();
            case 40:
                return Screen1.lambda14();
            case 41:
                return Screen1.lambda15();
            case 42:
                return Screen1.lambda17();
            case 43:
                return Screen1.lambda16();
            case 44:
                return Screen1.lambda18();
            case 45:
                return Screen1.lambda20();
            case 46:
                return Screen1.lambda19();
            case 47:
                return Screen1.lambda21();
            case 48:
                return Screen1.lambda23();
            case 49:
                return Screen1.lambda22();
            case 50:
                return Screen1.lambda24();
            case 51:
                return Screen1.lambda26();
            case 52:
                return Screen1.lambda25();
            case 53:
                return Screen1.lambda27();
            case 54:
                return Screen1.lambda28();
            case 55:
                return Screen1.lambda29();
            case 56:
                return Screen1.lambda30();
            case 57:
                return Screen1.lambda31();
            case 58:
                return Screen1.lambda32();
            case 59:
                return Screen1.lambda34();
            case 60:
                return Screen1.lambda33();
            case 61:
                return Screen1.lambda35();
            case 62:
                return Screen1.lambda37();
            case 63:
                return Screen1.lambda36();
            case 64:
                return Screen1.lambda39();
            case 65:
                return Screen1.lambda40();
            case 66:
                return Screen1.lambda38();
            case 67:
                return Screen1.lambda43();
            case 68:
                return Screen1.lambda44();
            case 69:
                return Screen1.lambda42();
            case 70:
                return Screen1.lambda41();
            case 71:
                return Screen1.lambda45();
            case 72:
                return Screen1.lambda46();
            case 73:
                return Screen1.lambda47();
            case 74:
                return Screen1.lambda49();
            case 75:
                return Screen1.lambda48();
            case 76:
                return Screen1.lambda50();
            case 77:
                return Screen1.lambda51();
            case 78:
                return Screen1.lambda52();
            case 79:
                // Screen1$Initialize runs on $main, and as in every instance-method case here its
                // own result is returned, not replaced by Values.empty.
                return this.$main.Screen1$Initialize();
            // Selectors 80 and 81 are absent from this switch because they take two and four
            // arguments and are handled by apply2 and apply4.
            case 82:
                return Screen1.lambda53();
            case 83:
                return Screen1.lambda54();
            case 84:
                return Screen1.lambda55();
            case 85:
                return Screen1.lambda56();
            case 86:
                return this.$main.Screen1$OnAppStop();
            case 87:
                return Screen1.lambda57();
            case 88:
                return Screen1.lambda58();
            case 89:
                return Screen1.lambda59();
            case 90:
                return Screen1.lambda60();
            case 91:
                return Screen1.lambda61();
            case 92:
                return Screen1.lambda62();
            case 93:
                return Screen1.lambda63();
            case 94:
                return Screen1.lambda64();
            case 95:
                return Screen1.lambda65();
            case 96:
                return Screen1.lambda66();
            case 97:
                return Screen1.lambda67();
            case 98:
                return Screen1.lambda68();
            case 99:
                return Screen1.lambda69();
            case 100:
                return Screen1.lambda70();
            case 101:
                return Screen1.lambda71();
            case 102:
                return Screen1.lambda72();
            case 103:
                return Screen1.lambda73();
            case 104:
                return Screen1.lambda74();
            case 105:
                return Screen1.lambda75();
            case 106:
                return Screen1.lambda76();
            case 107:
                return Screen1.lambda77();
            case 108:
                return Screen1.lambda78();
            case 109:
                return this.$main.Night_Day$Click();
            case 110:
                return Screen1.lambda79();
            case 111:
                return Screen1.lambda80();
            case 112:
                return this.$main.KM_Milles$Click();
            case 113:
                return Screen1.lambda81();
            case 114:
                return Screen1.lambda82();
            case 115:
                return this.$main.Disconnect2$Click();
            case 116:
                return Screen1.lambda83();
            case 117:
                return Screen1.lambda84();
            case 118:
                return Screen1.lambda85();
            case 119:
                return Screen1.lambda86();
            case 120:
                return Screen1.lambda87();
            case 121:
                return Screen1.lambda88();
            case 122:
                return this.$main.Scan$Click();
            case 123:
                return this.$main.Scan$TouchDown();
            case 124:
                return this.$main.Scan$TouchUp();
            case 125:
                return Screen1.lambda89();
            case 126:
                return Screen1.lambda90();
            case 127:
                return this.$main.Stop_scan$Click();
            case 128:
                return this.$main.Stop_scan$TouchDown();
            case 129:
                return this.$main.Stop_scan$TouchUp();
            case 130:
                return Screen1.lambda91();
            case 131:
                return Screen1.lambda92();
            case 132:
                return this.$main.Disconnect$Click();
            case 133:
                return this.$main.Disconnect$TouchDown();
            case 134:
                return this.$main.Disconnect$TouchUp();
            case 135:
                return Screen1.lambda93();
            case 136:
                return Screen1.lambda94();
            case 137:
                return this.$main.Rate_button$Click();
            case 138:
                return Screen1.lambda95();
            case 139:
                return Screen1.lambda96();
            case 140:
                return Screen1.lambda97();
            case 141:
                return Screen1.lambda98();
            case 142:
                return Screen1.lambda99();
            case 143:
                return Screen1.lambda100();
            case 144:
                return this.$main.Lock$Click();
            case 145:
                return this.$main.Lock$TouchDown();
            case 146:
                return this.$main.Lock$TouchUp();
            case 147:
                return Screen1.lambda101();
            case 148:
                return Screen1.lambda102();
            case 149:
                return Screen1.lambda103();
            case 150:
                return Screen1.lambda104();
            case 151:
                return this.$main.Off$Click();
            case 152:
                return this.$main.Off$TouchDown();
            case 153:
                return this.$main.Off$TouchUp();
            case 154:
                return Screen1.lambda105();
            case 155:
                return Screen1.lambda106();
            case 156:
                return this.$main.Unlock$Click();
            case 157:
                return this.$main.Unlock$TouchDown();
            case 158:
                return this.$main.Unlock$TouchUp();
            case 159:
                return Screen1.lambda107();
            case 160:
                return Screen1.lambda108();
            case 161:
                return Screen1.lambda109();
            case 162:
                return Screen1.lambda110();
            case 163:
                return Screen1.lambda111();
            case 164:
                return Screen1.lambda112();
            case 165:
                return this.$main.List_BLE$AfterPicking();
            case 166:
                return Screen1.lambda113();
            case 167:
                return Screen1.lambda114();
            case 168:
                return Screen1.lambda115();
            case 169:
                return Screen1.lambda116();
            case 170:
                return this.$main.Voice_Assistance$Click();
            case 171:
                return this.$main.Voice_Assistance$TouchDown();
            case 172:
                return this.$main.Voice_Assistance$TouchUp();
            case 173:
                return Screen1.lambda117();
            case 174:
                return Screen1.lambda118();
            case 175:
                return this.$main.Vertical_Arran_Horn$Click();
            case 176:
                return this.$main.Vertical_Arran_Horn$LongClick();
            case 177:
                return Screen1.lambda119();
            case 178:
                return Screen1.lambda120();
            case 179:
                return Screen1.lambda121();
            case 180:
                return Screen1.lambda122();
            case 181:
                return Screen1.lambda123();
            case 182:
                return Screen1.lambda124();
            case 183:
                return this.$main.HornAd_Button$Click();
            case 184:
                return this.$main.HornAd_Button$TouchDown();
            case 185:
                return this.$main.HornAd_Button$TouchUp();
            case 186:
                return Screen1.lambda125();
            case 187:
                return Screen1.lambda126();
            case 188:
                return Screen1.lambda127();
            case 189:
                return Screen1.lambda128();
            case 190:
                return this.$main.Instructions$Click();
            case 191:
                return this.$main.Instructions$TouchDown();
            case 192:
                return this.$main.Instructions$TouchUp();
            case 193:
                return Screen1.lambda129();
            case 194:
                return Screen1.lambda130();
            case 195:
                return Screen1.lambda131();
            case 196:
                return Screen1.lambda132();
            case 197:
                return Screen1.lambda133();
            case 198:
                return Screen1.lambda134();
            case 199:
                return Screen1.lambda135();
            case 200:
                return Screen1.lambda136();
            case 201:
                return this.$main.AdMob_Banner1$AdOpened();
            case 202:
                return this.$main.AdMob_Banner1$AdClosed();
            case 203:
                return this.$main.BluetoothLE1$Connected();
            case 204:
                return this.$main.BluetoothLE1$DeviceFound();
            case 205:
                return this.$main.BluetoothLE1$Disconnected();
            case 206:
                return Screen1.lambda137();
            case 207:
                return Screen1.lambda138();
            case 208:
                return Screen1.lambda139();
            case 209:
                return Screen1.lambda140();
            case 210:
                return Screen1.lambda141();
            case 211:
                return Screen1.lambda142();
            // 212 and 215 are skipped because they take three and one arguments; 213 and 214 call
            // static methods of Screen1$frame0, not Screen1.
            case 213:
                return Screen1$frame0.lambda153();
            case 214:
                return Screen1$frame0.lambda154();
            case 216:
                return Screen1.lambda155();
            case 217:
                return Screen1.lambda156();
            case 218:
                return Screen1.lambda157();
            case 219:
                return Screen1.lambda158();
            case 220:
                return this.$main.Clock1$Timer();
            case 221:
                return Screen1.lambda159();
            case 222:
                return Screen1.lambda160();
            case 223:
                return Screen1.lambda161();
            case 224:
                return Screen1.lambda162();
            case 225:
                return this.$main.AdMob_Rewarded_Video1$AdLoaded();
            case 226:
                return this.$main.AdMob_Rewarded_Video1$AdVideoCompleted();
            // 227 takes two arguments and is handled in apply2, which is why this switch jumps
            // from 226 to 228.
            case 228:
                return this.$main.AdMob_Rewarded_Video1$AdClosed();
            case 229:
                return Screen1.lambda163();
            case 230:
                return Screen1.lambda164();
            // 231 is the one-argument Activity_Starter1$AfterActivity case in apply1.
            case 232:
                return Screen1.lambda165();
            case 233:
                return Screen1.lambda166();
            default:
                // Any selector not listed, including those that belong to other arities, goes to
                // ModuleBody's default apply0.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 213:
            case 214:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 228:
            case 229:
            case 230:
            case 232:
            case 233:
                // pc records the argument count, and Kawa's call machinery uses it to choose
                // apply0 for this call. A selector added here without a matching apply0 case would
                // reach ModuleBody's fallback.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                // Zero signals a successful match; the negative values returned by the other
                // matchN methods signal a rejected argument.
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 11:
            case 12:
            case 21:
            case 22:
            case 215:
            case 231:
                // The argument waits in value1 until apply1 is run with it.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
            case 14:
            case 16:
                if (!(obj instanceof Symbol)) {
                    // Returned before anything is stored, so a rejected call leaves the context as
                    // it was. This same code marks a bad first argument in match2 and match4,
                    // which use -786430, -786429 and -786428 for the second to fourth.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 23:
                if (!(obj instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            int selector = moduleMethod.selector;
            if (selector == 11) {
                return this.$main.getSimpleName(obj);
            }
            if (selector == 12) {
                this.$main.androidLogForm(obj);
                // androidLogForm returns nothing, so the Kawa empty value stands for its result.
                return Values.empty;
            } else if (selector == 14) {
                Symbol symbol;
                try {
                    // match1 already rejects non-Symbols for this selector, but the cast stays
                    // guarded so that a direct apply1 call still fails with a WrongType naming the
                    // Scheme procedure and argument 1, not a bare ClassCastException.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            } else if (selector == 16) {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean becomes the Boolean.TRUE or Boolean.FALSE constant, because
                // Scheme tests falsity against Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            } else if (selector == 21) {
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            } else if (selector == 22) {
                this.$main.sendError(obj);
                return Values.empty;
            } else if (selector != 23) {
                switch (selector) {
                    case 215:
                        return this.$main.Speech_Recognizer1$AfterGettingText(obj);
                    case 231:
                        return this.$main.Activity_Starter1$AfterActivity(obj);
                    default:
                        return super.apply1(moduleMethod, obj);
                }
            } else {
                this.$main.processException(obj);
                return Values.empty;
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only tells the compiler that this path
            // ends, so no return value is needed after the catch.
            throw rethrow(thrown);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13:
            case 14:
            case 17:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                // The second argument is stored without a check because none of these selectors
                // restricts it.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
            case 18:
            case 20:
            case 26:
            case 80:
            case 227:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            int selector = moduleMethod.selector;
            if (selector == 13) {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    // The index passed to WrongType is one-based, naming the Scheme procedure's
                    // first parameter.
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            } else if (selector == 14) {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // This call passes the second argument on to lookupInFormEnvironment, unlike the
                // one-argument call in apply1.
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            } else if (selector == 17) {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            } else if (selector == 18) {
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            } else if (selector == 20) {
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            } else if (selector == 26) {
                return this.$main.lookupHandler(obj, obj2);
            } else {
                // The two remaining selectors are tested here: 227 returns
                // AdMob_Rewarded_Video1$AdFailedToLoad's result, 80 falls through to the
                // Screen1$OtherScreenClosed call after this block, and anything else goes to
                // ModuleBody.
                if (selector != 80) {
                    if (selector == 227) {
                        return this.$main.AdMob_Rewarded_Video1$AdFailedToLoad(obj, obj2);
                    }
                    return super.apply2(moduleMethod, obj, obj2);
                }
                return this.$main.Screen1$OtherScreenClosed(obj, obj2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 19:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 24:
                if (!(obj instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 25:
                if (!(obj instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // Selector 25 leaves the fourth argument unchecked, so any value reaches apply4,
                // where it still has to cast to Object[].
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 81:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            int selector = moduleMethod.selector;
            if (selector == 19) {
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            } else if (selector == 24) {
                Component component;
                try {
                    // Each cast has its own try block, so a failure tells WrongType which position
                    // (1 to 4) was wrong, together with the Scheme-side procedure name.
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    // args must be an actual Object array. A Scheme list is not one, so it fails
                    // here with a WrongType for argument 4.
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // dispatchEvent's boolean is mapped to the Boolean constants so that Scheme code
                // sees a proper true or false.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            } else if (selector == 25) {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Scheme truth compares by reference, so only the Boolean.FALSE object counts as
                // false. Boolean.TRUE gives true, and so do null, a string or a list. A Boolean
                // false that is not the Boolean.FALSE constant also gives true.
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            } else if (selector != 81) {
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            } else {
                return this.$main.Screen1$ErrorOccurred(obj, obj2, obj3, obj4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        if (moduleMethod.selector == 212) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.proc = moduleMethod;
            callContext.pc = 3;
            return 0;
        }
        return super.match3(moduleMethod, obj, obj2, obj3, callContext);
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        return moduleMethod.selector == 212 ? this.$main.BluetoothLE1$ShortsReceived(obj, obj2, obj3) : super.apply3(moduleMethod, obj, obj2, obj3);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the original throwable is
        // thrown as it is. At the call sites T is inferred as RuntimeException, which lets checked
        // exceptions leave methods that do not declare them.
        throw (T) thrown;
    }
}
