/*
 * Robolectric tests drive the Terms activity and call the server through ApiInterface, checking
 * the replies. The register and login helpers share one phone number, so the login test depends on
 * calling them in its order.
 */
package com.normeno.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.normeno.com.Activity.Terms;
import com.normeno.com.Helper.ApiClient;
import com.normeno.com.Helper.ApiInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    ApiInterface api = ApiClient.getApiInterface();
    /**
     * JUnit makes a new instance per test method, so each gets a nanoTime-based number no earlier
     * run registered.
     */
    String mo_no = "9" + System.nanoTime();

    @Test
    public void termsShowThenBackFinishes() throws Exception {
        Terms terms = Robolectric.setupActivity(Terms.class);
        TextView text = terms.findViewById(R.id.tvDiscription1);
        // Polls up to 200 times at 50 ms (about 10 s), running queued main-looper tasks until text
        // arrives.
        for (int i = 0; i < 200 && text.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Terms of use", text.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        terms.findViewById(R.id.ivBack).performClick();
        assertTrue(terms.isFinishing());
    }

    String register() throws Exception {
        // A null body here would throw instead of returning a flag.
        return api.getRegister("register", "Ann", "5", mo_no, "secret", "d1").execute().body().success;
    }

    String login(String password) throws Exception {
        return api.getLogin("login", mo_no, password, "d1").execute().body().success;
    }

    @Test
    public void registeredUserLogsInWithTheRightPasswordOnly() throws Exception {
        // Login fails ("0") before registering; a repeated register of the same number also gives
        // "0".
        assertEquals("0", login("secret"));
        assertEquals("1", register());
        assertEquals("0", register());
        assertEquals("1", login("secret"));
        assertEquals("0", login("wrong"));
    }

    @Test
    public void contactUsGivesTheServersText() throws Exception {
        assertEquals("Mail help@tips.example", api.getContact_Us("contact_us").execute().body().description);
    }
}
