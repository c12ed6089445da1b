// Stand-in for the ad SDK's service connection that hands the bound binder to a waiting a(timeout, unit).
package com.google.android.gms.common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class a_2 implements ServiceConnection {
    private final CountDownLatch connected = new CountDownLatch(1);
    private volatile IBinder binder;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
        this.connected.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    // Waits for onServiceConnected; TimeoutException when it does not come in time.
    public IBinder a(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        if (!this.connected.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return this.binder;
    }
}
