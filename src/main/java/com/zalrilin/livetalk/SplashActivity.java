/*
 * Shows a splash layout, creates a k with the splash unit id and waits eight seconds. It then
 * calls k's e method if the object reached through a_5 reports true from l0; otherwise it goes
 * straight to MainActivity. The listener's b callback also opens MainActivity, so both routes end
 * there and finish the splash.
 */
package com.zalrilin.livetalk;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import b.d.a.a.a.e;
import b.d.a.a.a.k;
import b.d.a.a.a.w.c_2;
import b.d.a.a.b.m.d;
import b.d.a.a.e.a.kk2;
import b.d.a.a.e.a.nk2;

public class SplashActivity extends AppCompatActivity {

    public k interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        nk2.d().b(this, null, new c_2() {});

        interstitialAd = new k(this);
        interstitialAd.c(getString(R.string.admob_splash_interstital));
        interstitialAd.a(new e.a_2().a());
        interstitialAd.b(new b.d.a.a.a.c_2() {
            @Override
            public void b() {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            }

            @Override
            public void c(int i) {

            }

            @Override
            public void g() {

            }
        });

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity is already finishing when the eight seconds pass, no navigation
                // happens.
                if (isFinishing()) {
                    return;
                }
                if (interstitialAd != null) {
                    // Show the interstitial only if it has finished loading
                    kk2 adManager = interstitialAd.a_5;
                    boolean loaded = false;
                    try {
                        // When the e field is still null, loaded stays false. A RemoteException is
                        // logged and treated the same way, so the code falls through to
                        // MainActivity.
                        if (adManager.e != null) {
                            loaded = adManager.e.l0();
                        }
                    } catch (RemoteException ex) {
                        d.i2("#007 Could not call remote method.", ex);
                    }
                    if (loaded) {
                        // Returning here leaves navigation to the listener's b callback.
                        interstitialAd.e();
                        return;
                    }
                }
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            }
        }, 8000);
    }
}
