package com.normeno.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.normeno.com.Activity.Terms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void termsShowThenBackFinishes() throws Exception {
        Terms terms = Robolectric.setupActivity(Terms.class);
        TextView text = terms.findViewById(R.id.tvDiscription1);
        for (int i = 0; i < 200 && text.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Terms of use", text.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        terms.findViewById(R.id.ivBack).performClick();
        assertTrue(terms.isFinishing());
    }
}
