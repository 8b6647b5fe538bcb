/*
 * Checks that the manifest's application starts under AppTestRunner, registers itself as the
 * instance, finishes onCreate and can resolve an HttpLoggingInterceptor from its Koin modules.
 */
package com.bm.main.fpl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;


import okhttp3.logging.HttpLoggingInterceptor;

@RunWith(AppTestRunner.class)
public class SBFApplicationTest {
    @Test
    public void manifestApplicationStartsAndResolvesProjectModules() {
        SBFApplication app = ApplicationProvider.getApplicationContext();
        assertSame(app, SBFApplication.getInstance());
        // set on the last lines of onCreate
        assertNotNull(SBFApplication.config);
        assertNotNull(SBFApplication.localeID);
        assertNotNull(app.firebaseRemoteConfig);
        // Resolved through Koin's global context, which AppTestRunner stops after each test.
        assertNotNull(KoinJavaComponent.get(HttpLoggingInterceptor.class));
    }
}
