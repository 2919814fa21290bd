/*
 * Routes interception-chain callbacks for the speech assistant's AI call and tone features to one
 * behaviour chosen by the numeric id fixed at construction. Ids 0 to 10 each have a branch, and
 * any other id uses a default branch. Each branch reads the shared HookParam for settings, config
 * storage, class loaders and the logging host. It then lets the original method run through
 * proceed, changes its arguments or result, or skips it. The branches cover an offline voice
 * fallback, a greeting lookup, merging saved custom timbres into the tone list, suppressing
 * upgrade prompts, routing launches from the module, and mirroring user timbre data into module
 * storage.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import io.github.libxposed.api.XposedInterface.Chain;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

/**
 * Implements OneArgFunction so that h can act as a hook body, with one instance serving one hook selected by
 * hookId.
 */
public final class HookDispatcher implements OneArgFunction {
   /**
    * Selects which case of h runs, and any value outside 0 to 10 goes to the default branch.
    */
   public final byte hookId;
   /**
    * Holds the shared per-hook state that every branch reads: settings, config storage, class
    * loaders and the logging host.
    */
   public final HookParam hookContext;

   /**
    * Ignores moduleContext and always binds the launch-routing branch, id 9.
    */
   public HookDispatcher(ModuleContext moduleContext, HookParam hookContext) {
      this.hookId = 9;
      this.hookContext = hookContext;
   }

   /**
    * Casts the untyped argument to a Chain in each branch, and the value returned replaces the
    * hooked method's result, so a branch that never calls proceed stops the original call from
    * running.
    */
   @Override
   public final Object h(Object chainArg) {
      switch(this.hookId) {
         case 0: {
            Chain chain = (Chain) chainArg;
            HookParam ctx_ = this.hookContext;
            ModuleSettings settings_ = (ModuleSettings) ctx_.settings;
            // When the module is disabled, the call passes through with its original arguments.
            if (!settings_.isEnabled()) {
               return chain.proceed();
            }
            SharedPreferences preferences = settings_.getPreferences();
            // A missing preferences object counts as the option being on, which matches the
            // default of true.
            if (preferences != null ? preferences.getBoolean("enable_offline_fallback", true) : true) {
               Object timbre = chain.getArg(1);
               String timbreStr = timbre instanceof String ? (String) timbre : null;
               // When arg 1 is a custom timbre id, the call proceeds with (arg0, "xiaoou_female",
               // arg2), so the offline path receives that fixed voice id in place of the custom
               // one.
               if (TimbreUtils.isCustomTimbre(timbreStr)) {
                  ctx_.logInfo("Offline path fallback: " + timbreStr + " -> xiaoou_female");
                  Object[] args = new Object[]{chain.getArg(0), "xiaoou_female", chain.getArg(2)};
                  return chain.proceed(args);
               } else {
                  return chain.proceed();
               }
            } else {
               return chain.proceed();
            }
         }
         case 1: {
            Chain chain = (Chain) chainArg;
            ModuleSettings settings = (ModuleSettings) this.hookContext.settings;

            // Runs the original first and acts only when it returned null, so a non-null result is
            // never overridden.
            Object result = chain.proceed();
            if (result != null) return result; //nothing to do
            if (!settings.isEnabled()) return result;
            SharedPreferences preferences = settings.getPreferences();
            if (!(preferences != null ? preferences.getBoolean("enable_offline_fallback", true) : true)) return result; //nothing to do

            TaggedValueHolder config_ = (TaggedValueHolder) this.hookContext.config;
            // Passes the outcome of CommonHelpers.j on arg 0 and Boolean.TRUE to AiCallSettingUtils.s to
            // fetch the timbre for that case.
            boolean direction = CommonHelpers.j(chain.getArg(0), Boolean.TRUE);
            String timbre_;
            try {
               Class timbreClass = ReflectUtils.findClass(
                  (ClassLoader) config_.value,
                  "com.heytap.speechassist.aicall.setting.AiCallSettingUtils"
               );
               Object instance = ReflectUtils.findField(timbreClass, "INSTANCE").get(null);
               if (instance == null)
                  timbre_ = null;
               else {
                  Class[] paramTypes = new Class[1];
                  paramTypes[0] = boolean.class;
                  Method offlineTimbre = ReflectUtils.findMethod(timbreClass, "s", paramTypes);
                  Object getterResponse = offlineTimbre.invoke(instance, direction);
                  timbre_ = getterResponse instanceof String ? (String)getterResponse : null;
               }
            } catch(Throwable e_) {
               Object timbre = new ResultFailure(e_);
               timbre_ = timbre instanceof ResultFailure ? null : (String)timbre;
            }

            // Only a custom timbre gets a substitute greeting, and every other case keeps the
            // original null result.
            if (TimbreUtils.isCustomTimbre(timbre_)) {
               Object boxedValue;
               try {
                  // Walks static field c, then a(), then e(), then getGreetingTtsConfig(), and a
                  // null at any step or a non-List result ends the hook with null.
                  Class oaClass = ReflectUtils.findClass((ClassLoader) config_.value, "com.heytap.speechassist.aicall.setting.config.a");
                  Object instance = ReflectUtils.findField(oaClass, "c").get(null);
                  if (instance == null) {
                     return null;
                  }

                  Class instanceClass = instance.getClass();
                  Method instanceGetter = ReflectUtils.findMethod(instanceClass, "a");
                  Object aiCallMgr = instanceGetter.invoke(instance, null);
                  if (aiCallMgr == null) {
                     return null;
                  }

                  Class mgrClass = aiCallMgr.getClass();
                  Method mgrGetter = ReflectUtils.findMethod(mgrClass, "e");
                  Object aiCallSettings = mgrGetter.invoke(aiCallMgr, null);
                  if (aiCallSettings == null) {
                     return null;
                  }

                  Class settingsClass = aiCallSettings.getClass();
                  Method getGreetingTtsConfig = ReflectUtils.findMethod(settingsClass, "getGreetingTtsConfig");
                  Object greetingsResult = getGreetingTtsConfig.invoke(aiCallSettings, null);
                  if (greetingsResult instanceof List) {
                     Iterator greetingsIter = ((List)greetingsResult).iterator();
                     String fallback = null;

                     // Scans the list in order: an entry with timbre "xiaoou_female" and non-empty
                     // text wins at once, and otherwise the first non-empty greeting is kept. For
                     // example, [(x,""), (y,"Hi"), (xiaoou_female,"Hello")] gives "Hello", and the
                     // same list without its third entry gives "Hi".
                     while (greetingsIter.hasNext()) {
                        Object greetingsItem = greetingsIter.next();
                        if (greetingsItem == null) {
                           continue;
                        }

                        Class itemClass = greetingsItem.getClass();
                        Method getTimbre = ReflectUtils.findMethod(itemClass, "getTimbre");
                        Object timbreValue = getTimbre.invoke(greetingsItem, null);
                        String timbreStr = timbreValue instanceof String ? (String)timbreValue : null;

                        Method getGreetings = ReflectUtils.findMethod(itemClass, "getGreetings");
                        Object greetingsValue = getGreetings.invoke(greetingsItem, null);
                        String greetings = greetingsValue instanceof String ? (String)greetingsValue : null;

                        if ("xiaoou_female".equals(timbreStr) && greetings != null && greetings.length() != 0) {
                           return greetings;
                        }

                        if (fallback == null && greetings != null && greetings.length() != 0) {
                           fallback = greetings;
                        }
                     }
                     boxedValue = fallback;
                  } else {
                     return null;
                  }
               } catch (Throwable e) {
                  boxedValue = new ResultFailure(e);
               }
               return boxedValue instanceof ResultFailure ? null : (String) boxedValue;
            }

            return null;
         }
         case 2: {
            // Runs the original first, then rebuilds its list with saved custom timbres appended.
            Chain chain_ = (Chain) chainArg;
            Object raw = chain_.proceed();
            HookParam ctx = this.hookContext;
            ModuleSettings settings = (ModuleSettings) ctx.settings;

            if (!settings.isEnabled()) {
               return raw;
            }

            // Collects each non-null original item into result and its tone id into seenTones, so
            // the injection step below can skip ids that are already listed.
            ArrayList result = new ArrayList();
            HashSet seenTones = new HashSet();
            if (raw instanceof List) {
               List list = (List) raw;
               Iterator itemIter = list.iterator();

               while (itemIter.hasNext()) {
                  Object item = itemIter.next();
                  if (item != null) {
                     result.add(item);

                     // An item whose tone cannot be read still stays in result and simply adds no
                     // id to seenTones.
                     try {
                        Class itemClass = item.getClass();
                        Class current = itemClass;
                        Field toneField = null;

                        // Look for the "tone" field up the class hierarchy
                        while(current != null) {
                           try {
                              toneField = current.getDeclaredField("tone");
                              toneField.setAccessible(true);
                              break;
                           } catch (NoSuchFieldException e_) {
                              current = current.getSuperclass();
                           }
                        }
                        // Reaches this check when the walk ran past the top of the hierarchy
                        // without a match; the throw lands in the empty catch, so the item is kept
                        // but not deduplicated.
                        if (toneField == null) {
                           throw new NoSuchFieldException(itemClass.getName() + "#" + "tone");
                        }
                        Object toneValue_ = toneField.get(item);
                        String toneValue_str = toneValue_ instanceof String ? (String)toneValue_ : null;
                        if (toneValue_str != null && toneValue_str.length() != 0) {
                           seenTones.add(toneValue_str);
                        }
                     } catch (Throwable t) {
                     }
                  }
               }
            }

            final String mmkvKey = "__xposed_bcv_get_timbres__";
            TaggedValueHolder dataObj = (TaggedValueHolder) ctx.config;
            // Copies a non-empty value under the global key into the local config key, so later
            // reads fall back to it when the global store is empty.
            String storedJson = dataObj.readGlobalModuleConfig(mmkvKey);
            if (storedJson != null && storedJson.length() != 0) {
               dataObj.putConfigValue("xposed_bcv_user_timbres_json", storedJson);
            } else {
               storedJson = dataObj.getConfigValue("xposed_bcv_user_timbres_json");
            }

            final String json = storedJson;
            // With no saved JSON, returns the copied list, or null when the original returned
            // null.
            if (json.length() == 0) {
               Object emptyResult = null;
               if (raw != null) {
                  emptyResult = result;
               }

               return emptyResult;
            }

            Set customTimbreIds = TimbreUtils.customTimbreIds;

            // Accepts a bare array, {"timbreList": [...]}, {"data": {"timbreList": [...]}} or "data" as a JSON string
            Object parsed;
            // Treats any parse error, once wrapped in a ResultFailure, as no array, and the timbre list then
            // becomes EmptyList.e.
            try {
               String trimmed = TextTrimming.t(json).toString();
               JSONArray arr;
               if (StringPrefixes.l(trimmed, "[")) {
                  arr = new JSONArray(trimmed);
               } else {
                  JSONObject obj = new JSONObject(trimmed);
                  arr = obj.optJSONArray("timbreList");
                  if (arr == null) {
                     JSONObject dataObject = obj.optJSONObject("data");
                     if (dataObject != null) {
                        arr = dataObject.optJSONArray("timbreList");
                     }

                     if (arr == null) {
                        // Also tries the data field as text holding a JSON object when it is not a
                        // JSON object itself.
                        String dataString = obj.optString("data", "");
                        String dataText = TextTrimming.t(dataString).toString();
                        if (StringPrefixes.l(dataText, "{")) {
                           JSONObject js = new JSONObject(dataText);
                           arr = js.optJSONArray("timbreList");
                        } else {
                           arr = null;
                        }
                     }
                  }
               }
               parsed = arr;
            } catch (Throwable e) {
               parsed = new ResultFailure(e);
            }

            JSONArray timbreArray = (JSONArray) (parsed instanceof ResultFailure ? null : parsed);
            List timbres;
            if (timbreArray == null) {
               timbres = EmptyList.e;
            } else {
               int length = timbreArray.length();
               ArrayList parsedTimbres = new ArrayList(length);
               int count = timbreArray.length();

               // Keeps only entries with a non-empty timbreId and status 3. For example,
               // {"timbreId":"t1","status":3} becomes a CustomTimbre named "自定义音色" with colours
               // #EEF3FF and #D8E5FF, while status 2 or a missing status (-1) is skipped.
               for (int i = 0; i < count; i++) {
                  JSONObject timbreObject = timbreArray.optJSONObject(i);
                  if (timbreObject != null) {
                     String timbreId = timbreObject.optString("timbreId", "");
                     int status = timbreObject.optInt("status", -1);
                     if (timbreId.length() != 0 && status == 3) {
                        if (timbreId.length() > 0) {
                           // Records each accepted id in the shared TimbreUtils.customTimbreIds
                           // set as it is parsed, before any item is built from it.
                           TimbreUtils.customTimbreIds.add(timbreId);
                        }

                        String name = timbreObject.optString("timbreName", "");
                        if (name.length() == 0) {
                           name = "自定义音色";
                        }

                        String avatar = timbreObject.optString("avatar", "");

                        String bigPic = timbreObject.optString("bigPic", "");

                        String firBgColor = timbreObject.optString("firBgColor", "");
                        if (firBgColor.length() == 0) {
                           firBgColor = "#EEF3FF";
                        }

                        String secBgColor = timbreObject.optString("secBgColor", "");
                        if (secBgColor.length() == 0) {
                           secBgColor = "#D8E5FF";
                        }

                        CustomTimbre timbre = new CustomTimbre(timbreId, name, avatar, bigPic, firBgColor, secBgColor);
                        parsedTimbres.add(timbre);
                     }
                  }
               }
               timbres = parsedTimbres;
            }

            if (!timbres.isEmpty()) {
               Object mergeResult;
               try {
                  // Builds the items with ctx.classLoader, and a missing class, constructor or
                  // field sends control straight to the catch below.
                  Class itemClass = ReflectUtils.findClass((ClassLoader) ctx.classLoader, "com.heytap.speechassist.config.switchtone.ToneConfigManager$ToneConfigItem");
                  Constructor itemConstructor = itemClass.getDeclaredConstructor(new Class[0]);
                  itemConstructor.setAccessible(true);
                  Field toneField = ReflectUtils.findField(itemClass, "tone");
                  Field titleField = ReflectUtils.findField(itemClass, "title");
                  Field descField = ReflectUtils.findField(itemClass, "desc");
                  Field picField = ReflectUtils.findField(itemClass, "pic");
                  Field bigPicField = ReflectUtils.findField(itemClass, "bigPic");
                  Field firBgColorField = ReflectUtils.findField(itemClass, "firBgColor");
                  Field secBgColorField = ReflectUtils.findField(itemClass, "secBgColor");
                  Field textField = ReflectUtils.findField(itemClass, "text");
                  Field typeField = ReflectUtils.findField(itemClass, "type");
                  Iterator timbreIter = timbres.iterator();
                  int injected = 0;

                  while(timbreIter.hasNext()) {
                     CustomTimbre timbre = (CustomTimbre)timbreIter.next();
                     // seenTones.add returns false for an id already in the original list or
                     // injected earlier in this loop, so each tone id appears at most once.
                     if (seenTones.add(timbre.timbreId)) {
                        Object item = itemConstructor.newInstance(new Object[0]);
                        toneField.set(item, timbre.timbreId);
                        titleField.set(item, timbre.name);
                        descField.set(item, "小布助手自定义音色");
                        // Leaves pic or bigPic at the value set by the no-arg constructor when the
                        // saved avatar or bigPic is empty.
                        if (timbre.avatar.length() > 0) {
                           picField.set(item, timbre.avatar);
                        }

                        if (timbre.bigPic.length() > 0) {
                           bigPicField.set(item, timbre.bigPic);
                        }

                        firBgColorField.set(item, timbre.firBgColor);
                        secBgColorField.set(item, timbre.secBgColor);
                        // Sets text to "" and type to "USER_TIMBRE" on every injected item.
                        textField.set(item, "");
                        typeField.set(item, "USER_TIMBRE");
                        result.add(item);
                        ++injected;
                     }
                  }

                  if (injected > 0) {
                     String message = "Injected " + injected + " custom timbre(s) into AiCall tone list";
                     XposedModule host = ctx.host;
                     host.log(4, "BreenoCallCustomVoice", message);
                  }
                  mergeResult = Unit.INSTANCE;
               } catch (Throwable e) {
                  // Keeps any items injected before a failure in result, and the error is then
                  // logged while the list is still returned.
                  mergeResult = new ResultFailure(e);
               }

               Throwable mergeError = ResultReader.a(mergeResult);
               if (mergeError != null) {
                  ctx.logError("mergeCustomTimbres error", mergeError);
               }
            }

            // When the module is enabled and saved timbres exist, this list is returned even if
            // the original result was not a list.
            return result;
         }
         // With upgrade blocking on, the hooked method reports false without running.
         case 3: {
            Chain gc = (Chain) chainArg;

            if (!((ModuleSettings) this.hookContext.settings).isUpgradeBlockEnabled()) {
               return gc.proceed();
            }

            return false;
         }
         // With blocking on, the notification call is skipped and returns null after the version
         // from arg 0 is logged.
         case 4: {
            Chain gc1 = (Chain) chainArg;

            if (!((ModuleSettings) this.hookContext.settings).isUpgradeBlockEnabled()) {
               return gc1.proceed();
            }

            Object version = gc1.getArg(0);
            XposedModule hub_ = this.hookContext.host;
            hub_.log(4, "BreenoCallCustomVoice", "Blocked upgrade notification: " + String.valueOf(version));
            return null;
         }
         // With blocking on, startDownload reports false without running.
         case 5: {
            Chain gc6 = (Chain) chainArg;

            if (!((ModuleSettings) this.hookContext.settings).isUpgradeBlockEnabled()) {
               return gc6.proceed();
            } else {
               XposedModule host = this.hookContext.host;
               host.log(4, "BreenoCallCustomVoice", "Blocked UpgradeSDK.startDownload()");
               return false;
            }
         }
         // With blocking on, install is skipped and returns null.
         case 6: {
            Chain gc5 = (Chain) chainArg;

            if (!((ModuleSettings) this.hookContext.settings).isUpgradeBlockEnabled()) {
               return gc5.proceed();
            } else {
               this.hookContext.host.log(4, "BreenoCallCustomVoice", "Blocked UpgradeSDK.install()");
               return null;
            }
         }
         // With blocking on, reports the download as not complete without running the original.
         case 7: {
            Chain gc4 = (Chain) chainArg;
            if (!((ModuleSettings) this.hookContext.settings).isUpgradeBlockEnabled()) {
               return gc4.proceed();
            } else {
               this.hookContext.logInfo("Blocked UpgradeSDK.hasDownloadComplete() -> false");
               return false;
            }
         }
         // With blocking on, the original never runs, and the receiver is finished only when it is
         // an Activity.
         case 8: {
            Chain gc3 = (Chain) chainArg;

            if (!((ModuleSettings) this.hookContext.settings).isUpgradeBlockEnabled()) {
               return gc3.proceed();
            } else {
               this.hookContext.host.log(4, "BreenoCallCustomVoice", "Blocked UpgradeActivity dialog command -> finishing activity");
               Object actObj = gc3.getThisObject();
               Activity act;
               if (actObj instanceof Activity) {
                  act = (Activity) actObj;
               } else {
                  act = null;
               }
               if (act != null) {
                  act.finish();
               }

               return null;
            }
         }
         // Gives a launch from the module package a result of TRUE or FALSE without running the
         // original, while any other launch proceeds normally.
         case 9: {
            XposedModule host = this.hookContext.host;
            Chain chain = (Chain) chainArg;

            String selfPkg = "io.github.example.breenocallvoice";

            Object activityRef = chain.getThisObject();
            Activity activity = activityRef instanceof Activity ? (Activity) activityRef : null;

            if (activity == null) {
               return chain.proceed();
            }

            // A referrer lookup that throws counts as no match.
            Object referrerHost_;
            try {
               Uri referrer = activity.getReferrer();
               referrerHost_ = referrer != null ? referrer.getHost() : null;
            } catch (Throwable e) {
               referrerHost_ = new ResultFailure(e);
            }

            // Launch counts as coming from the module if either the referrer or the calling package matches
            boolean fromSelf = true;
            // Consults the calling package only when the referrer host does not match selfPkg.
            if (!CommonHelpers.j(referrerHost_ instanceof ResultFailure ? null : referrerHost_, selfPkg)) {
               Object callingPackage;
               try {
                  callingPackage = activity.getCallingPackage();
               } catch (Throwable e) {
                  callingPackage = new ResultFailure(e);
               }
               fromSelf = CommonHelpers.j(callingPackage instanceof ResultFailure ? null : callingPackage, selfPkg);
            }

            if (!fromSelf) {
               return chain.proceed();
            }

            // When the extra "bcv_launch_route" is "aicall_settings", starts the AI call settings
            // action in the speech assistant package and returns FALSE on success. If
            // startActivity throws, the error is logged and control falls through to TRUE.
            Intent route = activity.getIntent();
            String routeStr = route != null ? route.getStringExtra("bcv_launch_route") : null;
            if (CommonHelpers.j(routeStr, "aicall_settings")) {
               Object forwarded;
               try {
                  Intent settingsIntent = new Intent("heytap.intent.action.AI_CALL_SETTING");
                  settingsIntent.setPackage("com.heytap.speechassist");
                  activity.startActivity(settingsIntent);
                  forwarded = Boolean.TRUE;
               } catch (Throwable e) {
                  forwarded = new ResultFailure(e);
               }

               Throwable err = ResultReader.a(forwarded);
               if (err != null) {
                  this.hookContext.logError("Failed to forward to XiaoBuAiCallActivity", err);
               }

               if ((Boolean) (forwarded instanceof ResultFailure ? Boolean.FALSE : forwarded)) {
                  host.log(4, "BreenoCallCustomVoice", "Forwarded module launch to XiaoBuAiCallActivity");
                  return Boolean.FALSE;
               }
            }

            host.log(4, "BreenoCallCustomVoice", "Allowed SpeechAssistMainActivity launch from module");
            return Boolean.TRUE;
         }
         // Runs the original write first, then mirrors the value when the key in arg 1 is
         // "key_cache_user_timbres".
         case 10: {
            Chain chain_ = (Chain) chainArg;

            Object proceedResult = chain_.proceed();
            Object key = chain_.getArg(1);
            if (CommonHelpers.j(key instanceof String ? (String) key : null, "key_cache_user_timbres")) {
               ModuleSettings settings = (ModuleSettings) this.hookContext.settings;
               if (settings.isEnabled()) {
                  Object newValue = chain_.getArg(2);
                  String newValueJson = newValue instanceof String ? (String) newValue : null;
                  // Does not copy an empty or non-string value, yet syncUserDataToMmkv still runs
                  // whenever the module is enabled.
                  if (newValueJson != null && newValueJson.length() != 0) {
                     ((TaggedValueHolder) this.hookContext.config).putConfigValue("xposed_bcv_user_timbres_json", newValueJson);

                     String logMsg_ = StringFormatter.surround(newValueJson.length(), "Mirrored key_cache_user_timbres to MMKV (", " chars)");

                     XposedModule hub = this.hookContext.host;
                     hub.log(4, "BreenoCallCustomVoice", logMsg_);
                  }

                  MainTimbreSyncHook.syncUserDataToMmkv(this.hookContext);
               }
            }

            return proceedResult;
         }
         // For any other id, runs the original, then syncs main data when the module is enabled,
         // and leaves the result unchanged.
         default: {
            Chain chain = (Chain) chainArg;

            Object final_ = chain.proceed();

            if (((ModuleSettings) this.hookContext.settings).isEnabled()) {
               MainTimbreSyncHook.syncMainDataToMmkv(this.hookContext);
            }

            return final_;
         }
      }
   }

   public HookDispatcher(HookParam hookContext, Hook hook, byte hookId) {
      this.hookId = hookId;
      this.hookContext = hookContext;
   }

   public HookDispatcher(HookParam config, byte hookId) {
      this.hookId = hookId;
      this.hookContext = config;
   }
}
