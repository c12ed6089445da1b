/*
 * Binds to a service in a fixed package, reads an identifier string and a boolean flag through the
 * binder object that the binding yields, and unbinds. Each instance keeps the binding, the binder
 * object and the connected flag c under its own monitor. A separate lock d guards an optional
 * timer thread b that unbinds after h milliseconds without a read. Each successful read restarts
 * that timer. The static entry points build a one-shot client with no timer, read once and unbind
 * in finally; a(Context) may also send a sampled report of the outcome.
 */
package com.google.android.gms.ads.c;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.f;
import com.google.android.gms.common.h;
import com.google.android.gms.common.internal.p;
import com.google.android.gms.internal.a.e;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecryptor;

@ParametersAreNonnullByDefault
public class a_2
{
  /**
   * All four settings come from c, so a missing or unreadable preferences file gives false, 0.0,
   * "" and false. With rate 0.0 a report goes out only if Math.random() returns exactly 0.
   */
  public static a_2.a_3 a(Context context) throws h, IOException
  {
    c prefs = new c(context);
    boolean useAppContext = prefs.a(StringDecryptor.fwBGlˉﾞיٴˉˎˆʿˈˎʽﹳﹳٴFsnIK(), false);
    float sampleRate = prefs.a(StringDecryptor.dbwauʼᵎⁱʽˈˊⁱʽgPGuC(), 0.0F);
    String beaconExtra = prefs.a(StringDecryptor.eUFXaˆʼٴˉٴˑʼˑʿᵢˊʼˋﾞᵔˏʿﹶˆـיShpKk(), "");
    boolean preferAdIdService = prefs.a(StringDecryptor.fdWKgʽʾﹳᵎˎˊˈʾﹳⁱᴵﾞˉיʻʼʻCkdJp(), false);

    // Timeout -1 means d() never starts a timer, so the binding lasts until c() in finally.
    a_2 client = new a_2(context, -1L, useAppContext, preferAdIdService);

    try
    {
      // The measured time covers binding, binder lookup and the read, and is sent in the report.
      long startTime = SystemClock.elapsedRealtime();
      client.a(false);
      a_2.a_3 info = client.b();
      client.a(info, useAppContext, sampleRate, SystemClock.elapsedRealtime() - startTime, beaconExtra, null);
      return info;
    }
    catch (Throwable t)
    {
      // A failure is reported with elapsed time -1 and the throwable's class name, then rethrown
      // unchanged.
      client.a(null, useAppContext, sampleRate, -1L, beaconExtra, t);
      throw t;
    }
    finally
    {
      // Runs on success and failure alike, so the one-shot client never keeps its binding.
      client.c();
    }

  }

  // Disconnects the owning client when no call arrives within the timeout.
  static final class b extends Thread
  {
    /**
     * A weak reference, so the waiting thread does not keep the client reachable; if the client is
     * collected, a() does nothing.
     */
    private WeakReference<a_2> c;
    private long d;
    /**
     * Counted down by d() to cancel the timer before it fires.
     */
    CountDownLatch a;
    /**
     * Set only after this thread has disconnected the client; reads check it to decide whether a
     * reconnect is allowed.
     */
    boolean b;

    /**
     * The thread starts inside the constructor, so the countdown begins as soon as the timer is
     * created.
     */
    public b(a_2 client, long timeoutMillis)
    {
      this.c = new WeakReference<>(client);
      this.d = timeoutMillis;
      this.a = new CountDownLatch(1);
      this.b = false;
      start();
    }

    private final void a()
    {
      a_2 client = this.c.get();
      if (client != null)
      {
        client.c();
        this.b = true;
      }
    }

    @Override
    public final void run()
    {
      try
      {
        // await returns true only when d() counted the latch down, and the thread then exits
        // without unbinding. A timeout returns false and unbinds. An interrupt also falls through
        // to unbind.
        if (!this.a.await(this.d, TimeUnit.MILLISECONDS))
          a();
        return;
      }
      catch (InterruptedException interrupted)
      {
      }a();
    }
  }

  /**
   * Immutable holder for the identifier and flag read in b().
   */
  public static final class a_3
  {
    private final String a;
    private final boolean b;

    public a_3(String advertisingId, boolean limitAdTracking)
    {
      this.a = advertisingId;
      this.b = limitAdTracking;
    }

    public final String a()
    {
      return this.a;
    }

    public final boolean b()
    {
      return this.b;
    }

    @Override
    public final String toString()
    {
      String id = this.a;
      boolean limited = this.b;
      // The capacity is only a starting size; String.valueOf turns a null identifier into "null",
      // so length() cannot fail.
      StringBuilder builder = new StringBuilder(7 + String.valueOf(id).length());
      builder.append(StringDecryptor.LTefDʾʻˈʾˋˉˆᵔʻˋᵎMntui()).append(id).append(StringDecryptor.rguSBˊᵔᵎʿˋיﾞⁱˏˏsLZgs()).append(limited);
      return builder.toString();
    }
  }

  /**
   * Lock for e, kept apart from this so that cancelling the timer never waits on the connection
   * monitor.
   */
  private final Object d = new Object();
  @GuardedBy("mAutoDisconnectTaskLock")
  private b e;
  @GuardedBy("this")
  private final Context context;
  /**
   * True only between a successful a(boolean) and the next c().
   */
  @GuardedBy("this")
  private boolean c;
  @GuardedBy("this")
  private e b;
  @GuardedBy("this")
  private com.google.android.gms.common.a_2 a;
  /**
   * Timer timeout in milliseconds; any value of 0 or less disables the timer.
   */
  private final long h;
  /**
   * Picks which of two intent actions the bind uses.
   */
  private final boolean g;

  public a_2(Context context)
  {
    // The public client gets a 30000 ms timer, uses the context as given, and uses the default
    // action.
    this(context, 30000L, false, false);
  }

  private a_2(Context context, long timeoutMillis, boolean useAppContext, boolean preferAdIdService)
  {
    p.a(context);
    // The application context is used only when asked for and non-null; otherwise the given
    // context is kept.
    if (useAppContext)
    {
      Context appContext = context.getApplicationContext();
      if (appContext != null)
        this.context = appContext;
      else
        this.context = context;
    }
    else
    {
      this.context = context;
    }
    this.c = false;
    this.h = timeoutMillis;
    this.g = preferAdIdService;
  }

  /**
   * Fails with h(9) when the package lookup fails. Only availability results 0 and 2 go on to
   * bind. Any exception from binding, or a false result, becomes an IOException.
   */
  private static com.google.android.gms.common.a_2 a(Context context, boolean preferAdIdService) throws h, IOException
  {
    try
    {
      context.getPackageManager().getPackageInfo(StringDecryptor.JChJSˊﹶﹶˋʻٴˎʿﾞᵢⁱـʽˆᵎʿˉˊQPXRb(), 0);
    }
    catch (PackageManager.NameNotFoundException notFound)
    {
      throw new h(9);
    }
    switch (f.a().a(context, 12451000))
    {
    case 1:
    default:
      throw new IOException(StringDecryptor.EzuwvﹳˑٴʽיﹳˆˎˉʼﹶˋᴵᵢAujCZ());
    case 0:
    case 2:
    }
    // setPackage limits the intent to one package, so only that package's service can take the
    // binding.
    String action = preferAdIdService ? StringDecryptor.WHWDnﾞˉˊʿʾﹳᐧʾⁱˑʽיﹶʾTXyUE() : StringDecryptor.WrWeXʻʿʽˎʽᴵˆיˉˉﹳˉʿᵔtuGGg();
    com.google.android.gms.common.a_2 connection = new com.google.android.gms.common.a_2();
    Intent intent = new Intent(action);
    intent.setPackage(StringDecryptor.dTpWDﹶˎʼʽﹳʼˎˏʽיʿﾞᵎˋᵎʾVoBcE());
    boolean bound;
    try
    {
      // BIND_AUTO_CREATE creates the service if it is not already running.
      bound = com.google.android.gms.common.a.a_2.a().a(context, intent, connection, Context.BIND_AUTO_CREATE);
    }
    catch (Throwable t)
    {
      throw new IOException(t);
    }
    if (!bound)
      throw new IOException(StringDecryptor.CenvfﹶיˋיˉˉʻʼᵎˊᵎٴFWhIb());
    return connection;
  }

  /**
   * An interrupt becomes an IOException with no cause; any other failure is wrapped with the
   * original as its cause.
   */
  private static e a(Context context, com.google.android.gms.common.a_2 serviceConnection) throws IOException
  {
    try
    {
      return com.google.android.gms.internal.a.f.a(serviceConnection.a(10000L, TimeUnit.MILLISECONDS));
    }
    catch (InterruptedException interrupted)
    {
      throw new IOException(StringDecryptor.TFGYQﹳﹶˉיᵎᴵˋˉᐧˆʾـˉˏʿʻᵔˑʻʾciMeL());
    }
    catch (Throwable t)
    {
      throw new IOException(t);
    }
  }

  /**
   * Drops any existing binding first, so at most one is held. c is set only after both bind and
   * binder lookup succeed, so a failure leaves the client disconnected; a failed lookup releases
   * the binding that it was made through.
   */
  private final void a(boolean requestTimer) throws h, IOException
  {
    p.c(StringDecryptor.DCirpﹶᵔﹶˈʻٴˎᐧˋٴᵢˉHGrao());
    synchronized (this)
    {
      if (this.c)
        c();
      this.a = a(this.context, this.g);
      try
      {
        this.b = a(this.context, this.a);
      }
      catch (IOException lookupFailed)
      {
        com.google.android.gms.common.a.a_2.a().a(this.context, this.a);
        throw lookupFailed;
      }
      this.c = true;
      // Only the public a() asks for the timer; the static paths and reconnects from reads pass
      // false, although a successful read starts one through d() anyway.
      if (requestTimer)
        d();
      return;
    }
  }

  /**
   * Connects and arms the timer; callers then read with b() and should release with c().
   */
  public void a() throws h, IOException
  {
    a(true);
  }

  // Reports the outcome of a call for a random sample of calls, on a background thread.
  private final boolean a(a_2.a_3 adInfo, boolean useAppContext, float sampleRate, long elapsedMillis, String extra, Throwable failure)
  {
    // Math.random() is in [0, 1). With rate 0.25, a draw of 0.3 skips the report and 0.1 sends it,
    // so about a quarter of calls report.
    if (Math.random() > sampleRate)
      return false;
    Map map = new HashMap();
    map.put(StringDecryptor.YFaybˊˉⁱᵎˎﹳᐧᵢˊﹳᐧיᵢﾞˆᵢˆⁱٴʾﹶzGjHS(), useAppContext ? StringDecryptor.UVIMDיⁱˈˆיʿʽـˏˈᵢˏʽˑʼᵎⁱˋDpuoZ() : StringDecryptor.WtBOUˆٴʽʼˆᵢʼⁱʼˑᐧᵢˆˈʼˆWNbRS());
    if (adInfo != null)
      map.put(StringDecryptor.EysbcיʿﾞʻˑᵔˈʾˊˆﾞᵔʻʿʻــˏnpnzY(), adInfo.b() ? StringDecryptor.LKtxxʻـʻʻʽיⁱᴵﾞʼٴיᴵᵎـsrAlj() : StringDecryptor.DqcrvⁱˊــˊייˋGrUkz());
    // Only the identifier's length is sent, for example "36" for a 36-character identifier.
    if ((adInfo != null) && (adInfo.a() != null))
      map.put(StringDecryptor.tvLNMיᐧיᵢﹳיᴵـיᵎIBDTA(), Integer.toString(adInfo.a().length()));
    if (failure != null)
      map.put(StringDecryptor.CkQeBʻˋـʽـˑʼⁱˋיdlbkG(), failure.getClass().getName());
    // The extra value is sent only when it is non-empty.
    if ((extra != null) && (!extra.isEmpty()))
      map.put(StringDecryptor.RJcPSﹳʽᐧˆˉᐧיⁱᵢﹶQUQZv(), extra);
    map.put(StringDecryptor.ZjUClᴵˎـʻˑﹳᵢˊʽـʻـfHzYa(), StringDecryptor.EYzFiˎᐧˎʿﹳﹳⁱʼᵔﹶʼᐧOtpwa());
    map.put(StringDecryptor.RSgRAʼʼˑיﹶייᵔʾʾˉﹶˈʽGqfKL(), Long.toString(elapsedMillis));
    // The request runs on its own thread, so the caller never waits on the network.
    new com.google.android.gms.ads.c.b(this, map).start();

    return true;
  }

  /**
   * One-shot read of the flag alone; unlike a(Context) it sends no report.
   */
  public static boolean b(Context context)
    throws h, IOException
  {
    c prefs = new c(context);
    boolean useAppContext = prefs.a(StringDecryptor.FISLjˉˉﹶʾˑיᴵʾٴˋˋـCbvjh(), false);
    boolean preferAdIdService = prefs.a(StringDecryptor.AltboﹳˆﾞᵎﹳיᵎᵢﹳʾʾˋˆˎᴵˈˊˎOiQZE(), false);

    a_2 client = new a_2(context, -1L, useAppContext, preferAdIdService);
    try
    {
      client.a(false);
      return client.e();
    }
    finally
    {
      client.c();
    }
  }

  /**
   * Cancelling the old timer by counting down its latch and then joining it keeps at most one
   * timer thread alive. The old thread sees await return true and exits without unbinding. An
   * interrupt during the join is ignored.
   */
  private final void d() {
    synchronized (this.d)
    {
      if (this.e != null)
      {
        this.e.a.countDown();
        try
        {
          this.e.join();
        }
        catch (InterruptedException interrupted)
        {
        }
      }
      // A new timer starts only for a positive timeout, so the one-shot clients (h = -1) never get
      // one.
      if (this.h > 0L)
        this.e = new b(this, this.h);
      return;
    }
  }

  private final boolean e() throws IOException
  {
    p.c(StringDecryptor.xQGlRٴᐧᵎˆٴﹶᴵʼʻʽˆיaaCiM());
    boolean limited;
    synchronized (this)
    {
      // While disconnected, a reconnect happens only when the timer did the disconnect. A client
      // that was never connected, or one released through c(), fails here.
      if (!this.c)
      {
        synchronized (this.d)
        {
          if ((this.e == null) || (!this.e.b))
            throw new IOException(StringDecryptor.tftgWʿיـᵎיʿˏʻﹳⁱLlCPg());
        }        
        try
        {
          a(false);
        }
        catch (Exception ex)
        {
          throw new IOException(StringDecryptor.oIutCˈˈ_ʿﹶٴⁱʻﾞⁱˏיˑʻﾞᵎᐧﹳaIaZG(), ex);
        }
        if (!this.c)
          throw new IOException(StringDecryptor.TlZfUᐧᴵʻﾞˊⁱⁱـˉﾞˑˊˏﹶˊـﾞʼWFIIp());
      }
      p.a(this.a);
      p.a(this.b);
      try
      {
        // A RemoteException is logged and turned into an IOException without the original as its
        // cause.
        limited = this.b.b();
      }
      catch (RemoteException remoteException)
      {
        Log.i(StringDecryptor.ifxQfᵔˑᴵᵔﾞˑˏـᵎˏᵢˎʿﾞˉˋʿʻnybaj(), StringDecryptor.LXKwhᐧᐧˑﹶᴵﹳᵢʽﹶʽʽVgyOl(), remoteException);
        throw new IOException(StringDecryptor.dDdPQⁱʻᵔʼᐧﹳˑʻˉᵢʻיˆˆٴᵢﹳـkYANy());
      }
    }
    // Called outside the monitor, so joining the old timer thread cannot block on this lock while
    // that thread waits in c().
    d();
    return limited;
  }

  /**
   * Same reconnect and timer rules as e(), but two binder calls fill an a_3 with the identifier
   * and the flag.
   */
  public a_2.a_3 b()
    throws IOException
  {
    p.c(StringDecryptor.dWfnrˉʼˎˏˑᴵʾʿᵔᵔˏᵔʽˏʻˏZvUAz());
    a_2.a_3 info;
    synchronized (this)
    {
      if (!this.c)
      {
        synchronized (this.d)
        {
          if ((this.e == null) || (!this.e.b))
            throw new IOException(StringDecryptor.eGkxZˆˑʻـⁱﹶˑˎﾞⁱˏⁱʾʾˊﹳCvzMD());
        }        
        try
        {
          a(false);
        }
        catch (Exception ex)
        {
          throw new IOException(StringDecryptor.zwvauـﹳˑᐧˆᵔﾞˆᵢˑٴˎᴵˆkGXbe(), ex);
        }
        if (!this.c)
          throw new IOException(StringDecryptor.nWsdjʼʿˋˑˋˆʿˆⁱˉvvWxP());
      }
      p.a(this.a);
      p.a(this.b);
      try
      {
        info = new a_2.a_3(this.b.a(), this.b.a(true));
      }
      catch (RemoteException remoteException)
      {
        Log.i(StringDecryptor.kSxrPיﾞﹳᴵʼיˉʻʼˊיᴵartTo(), StringDecryptor.lguljʾʿʼʿﾞʼSMjjv(), remoteException);
        throw new IOException(StringDecryptor.dnFYgˈʿˏٴٴـˏʿᵎˈיᐧﹳⁱـˑqYBdr());
      }
    }
    d();
    return info;
  }

  /**
   * Unbinds only while connected; a failure during unbinding is logged and swallowed. The fields
   * are cleared either way, so the next read sees a disconnected client. The timer thread is not
   * cancelled here.
   */
  public final void c()
  {
    p.c(StringDecryptor.dwTRuˊʼʿﹶʿⁱʿˑٴˈᴵﾞᐧˉˏˉIrPTS());
    synchronized (this)
    {
      if ((this.context == null) || (this.a == null))
        return;
      try
      {
        if (this.c)
           com.google.android.gms.common.a.a_2.a().a(this.context, this.a);
      }
      catch (Throwable t)
      {
        Log.i(StringDecryptor.VfwtkـˆᴵˏיˈʼᐧˆʿﾞⁱˊʽᵔˆlHdug(), StringDecryptor.zUCbkˉﾞᵔʽـייﹳﹶﹶʻʿWRYqh(), t);
      }
      this.c = false;
      this.b = null;
      this.a = null;
    }
  }

  /**
   * Releases the binding if the client is collected without c() having been called.
   */
  @Override
  protected void finalize()
    throws Throwable
  {
    c();
    super.finalize();
  }
}
