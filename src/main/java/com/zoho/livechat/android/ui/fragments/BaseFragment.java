/*
 * Base fragment that applies the chat language to the fragment's resources. It also declares hooks
 * that subclasses override for back presses, network changes, broadcasts, search text, menu
 * expansion and window insets. applyLocale runs before the superclass onCreate and again whenever
 * hidden state changes. It also runs one second after each resume, posted through the application
 * manager's handler.
 */
package com.zoho.livechat.android.ui.fragments;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.MenuItem;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Locale;

public abstract class BaseFragment extends Fragment {
  
  /**
   * Builds a fresh configuration from the configured language, or from the system's first locale
   * when none is set, and pushes it into this fragment's resources. Any exception is logged and
   * leaves the resources unchanged.
   */
  public void applyLocale() {
    try {
      Locale locale;
      String language = LiveChatUtil.getLanguageOrNull();
      Configuration configuration = new Configuration();
      if (language == null || language.trim().isEmpty()) {
        // No language configured: fall back to the system locale
        LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
        if (localeList.isEmpty()) {
          locale = Resources.getSystem().getConfiguration().locale;
        } else {
          locale = localeList.get(0);
        }
      } else {
        // Both zh_TW spellings map to the Taiwan region locale, and "id" becomes Locale("in"). Any
        // other code is used as a bare language, so "fr" gives Locale("fr").
        if (!language.equalsIgnoreCase("zh_TW") && !language.equalsIgnoreCase("zh_tw")) {
          if (language.equalsIgnoreCase("id")) {
            locale = new Locale("in");
          } else {
            locale = new Locale(language);
          }
        } else {
          locale = new Locale("zh", "TW");
        }
        // Only a configured language changes the JVM default locale; the system fallback leaves it
        // alone.
        Locale.setDefault(locale);
      }
      configuration.locale = locale;
      configuration.setLocale(locale);
      // Layout direction follows the chosen locale, so right-to-left languages mirror the layout.
      configuration.setLayoutDirection(locale);
      getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
      return;
    } catch (Exception exception) {
      LiveChatUtil.log(exception);
    }
  }
  
  public abstract boolean onBackPressed();
  
  public void onBroadcastMessageReceived(Bundle bundle) {}
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Applied before super.onCreate so that resources are already localized while the fragment is
    // created.
    applyLocale();
    super.onCreate(savedInstanceState);
  }
  
  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    applyLocale();
  }
  
  public boolean onMenuItemActionCollapse(MenuItem menuItem) {
    return false;
  }
  
  public boolean onMenuItemActionExpand(MenuItem menuItem) {
    return false;
  }
  
  public abstract void onNetworkChange(boolean connected);
  
  public void onQueryTextChange(String text) {}
  
  @Override
  public void onResume() {
    super.onResume();
    // The delayed reapply is skipped when the application manager or its handler is missing.
    if (ZohoLiveChat.getApplicationManager() == null
        || ZohoLiveChat.getApplicationManager().getHandler() == null)
      return;
    ZohoLiveChat.getApplicationManager().getHandler()
        .postDelayed(this::applyLocale, 1000L);
  }
  
  public void onWindowInsetsApplied(WindowInsetsCompat insetsCompat) {}
}
