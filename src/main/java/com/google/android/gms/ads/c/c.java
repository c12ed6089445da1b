/*
 * Wraps a private SharedPreferences file read from the context that j.c returns. A null context or
 * any failure while opening leaves the preferences null, and each getter then falls back instead
 * of throwing. Reads that throw are logged and fall back in the same way.
 */
package com.google.android.gms.ads.c;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.common.j;

import app.strings.StringDecryptor;

public final class c
{
  private SharedPreferences a;

  public c(Context context)
  {
    try
    {      
      // A null result is treated as "no settings" rather than as an error.
      Context remoteContext = j.c(context);
      if (remoteContext == null)
      {
        this.a = null;
      }
      else
      {
        this.a = remoteContext.getSharedPreferences(StringDecryptor.XvFBgﾞʿᵎˎﹳʿʽـⁱﹳٴʾʽـʻˉﾞˎˊˈᵢיBbYnk(), Context.MODE_PRIVATE);
      }

      return;
    }
    catch (Throwable t)
    {
      Log.w(StringDecryptor.JxjxHˊˉʿⁱˉﹶˑᵔٴﾞʽˊʼⁱʻᵎˉʽᵎᐧﾞᵎtycPA(), StringDecryptor.vOAcTˑˉﾞᴵˈˆⁱʾﹳﹳˋʿﾞʼˉˊjcAmv(), t);
      this.a = null;
    }
  }

  /**
   * The given default is ignored: a missing key, null preferences or an error all yield 0.0.
   */
  final float a(String key, float defaultValue)
  {
    try
    {
      SharedPreferences preferences = this.a;
      float f = 0.0F;
      if (preferences != null)
        f = this.a.getFloat(key, f);
      return f;
    }
    catch (Throwable t)
    {
      Log.w(StringDecryptor.ZFGJHᴵˆˈˎיˋʽˑﹶʼˆﾞⁱˎʻᐧⁱᐧˆˆmaGqC(), StringDecryptor.QJZhuˊˊـˊᵎˑʽˉˉʾᴵﹳʽˋᵔˑˆxDCJt(), t);
    }    
    return 0.0F;
  }

  /**
   * The only getter that honours its default, returning it for a missing key, null preferences or
   * an error.
   */
  final String a(String key, String defaultValue)
  {
    try
    {
      SharedPreferences preferences = this.a;
      String value = defaultValue;
      if (preferences != null)
        value = this.a.getString(key, defaultValue);
      return value;
    }
    catch (Throwable t)
    {
      Log.w(StringDecryptor.aPHgIⁱᵔˊﹳˎˉˈᴵᵔᵎˏsvPCe(), StringDecryptor.hgQPyʼﾞˆʾʾˋʿﹶˆˈʿʻˈHTuSz(), t);
    }    
    return defaultValue;
  }

  /**
   * The given default is ignored as well, so every fallback path returns false.
   */
  public final boolean a(String key, boolean defaultValue)
  {
    try
    {
      SharedPreferences preferences = this.a;
      boolean value = false;
      if (preferences != null)
        value = this.a.getBoolean(key,  false);
      return value;
    }
    catch (Throwable t)
    {
      Log.w(StringDecryptor.AlPgAﹳˉיᵎᴵⁱﾞʾʼٴᵔˊʽᴵʽٴᵎיSvZFY(), StringDecryptor.WyApXᵔʿᴵʽˎˋCPGTI(), t);
    }
    return false;
  }
}
