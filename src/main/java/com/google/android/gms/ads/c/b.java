/*
 * Each started thread sends a single report: it appends every map entry as a query parameter to a
 * fixed base URL and issues one HttpURLConnection request. Statuses outside 2xx are logged.
 * Exceptions are logged and never rethrown, so a failed report ends only this thread. The sampling
 * method in a_2 starts it with the map it built.
 */
package com.google.android.gms.ads.c;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import app.strings.StringDecryptor;

// Sends the given parameters as query parameters of a single HTTP request.
final class b extends Thread
{
  private final Map a;

  /**
   * The client argument is not stored; only the parameter map is kept.
   */
  b(a_2 client, Map params)
  {
    this.a = params;
  }

  @Override
  public final void run()
  {
    new d();
    Map params = this.a;
    Uri.Builder uriBuilder = Uri.parse(StringDecryptor.ChhdPˉﹳᵔʿᴵʽיʻʽـʾʽʽיˋrBEQP()).buildUpon();
    Iterator iterator = params.keySet().iterator();
    HttpURLConnection connection;
    while (iterator.hasNext())
    {
      String key = (String)iterator.next();
      // Parameter order follows the map's iteration order, which a HashMap does not fix.
      uriBuilder.appendQueryParameter(key, (String)params.get(key));
    }
    String url = uriBuilder.build().toString();
    try
    {
      URL target = new URL(url);
      connection = (HttpURLConnection)target.openConnection();
      try
      {
        // getResponseCode sends the request and waits for the reply.
        int responseCode = connection.getResponseCode();
        // For example, 204 passes quietly, while 302 or 500 is logged together with the full URL.
        if ((responseCode < 200) || (responseCode >= 300))
        {
          String tag = StringDecryptor.WWUkZﹶʼـʼʾʾˈיʻיᴵˑʻﹶZgCDb();
          StringBuilder sb = new StringBuilder(65 + String.valueOf(url).length());
          sb.append(StringDecryptor.wvHjNˑﾞⁱˑˋˆיٴʽᵔˋʾzgCqZ()).append(responseCode).append(StringDecryptor.KdTCUⁱʻˉٴˋᵎⁱˉיˏﹶᵢˏᵔﾞˆᐧˏwqaQH()).append(url);
          Log.w(tag, sb.toString());
        }
      }
      finally
      {
        // Disconnects whether the status check passed or threw.
        connection.disconnect();
      }
    }
    catch (IndexOutOfBoundsException e)
    {
      String message = e.getMessage();
      String tag = StringDecryptor.hQzRTʼˏˏᵔיⁱˆﹶᵔᵎـˎˆٴˉʿᐧᵢᵢיˈﹳqEzCF();
      StringBuilder sb = new StringBuilder(32 + String.valueOf(url).length() + String.valueOf(message).length());
      sb.append(StringDecryptor.ULSVMᵔˑˆـˎʼˏﹳˑᵔᵎיRybsR()).append(url).append(StringDecryptor.rXtJmיᵢʾˈˏʽˉʿˑˊˑⁱʿˆtJfbI()).append(message);
      Log.w(tag, sb.toString(), e);
    }
    catch (IOException|RuntimeException e)
    {
      String message = e.getMessage();
      String tag = StringDecryptor.plBJOٴˆﹳᵔʼˏˋʻᵔᐧˑﾞﹶʻﹶﹶGfpxt();
      StringBuilder sb = new StringBuilder(27 + String.valueOf(url).length() + String.valueOf(message).length());
      sb.append(StringDecryptor.KvsaaˎᵢˎˉٴˉˎﹳᵔˈlxEAQ()).append(url).append(StringDecryptor.UXSQVᵢˊⁱˈˉʿʽʽʿˈˆᵎᴵᵔcssvE()).append(message);
      Log.w(tag, sb.toString(), e);
    }
  }
}
