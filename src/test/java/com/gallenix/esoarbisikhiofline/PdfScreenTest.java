/*
 * Checks the PDF path. The tab buttons on MainActivity start Web with an asset name of the form
 * eTpB.pdf. Web loads that asset into its PDFView, whose field l, a FileIndex, records the total
 * size, page offsets and an open descriptor. openWeb builds Web with the URL extra and drains the
 * main looper, so the load has run before any assertion.
 */
package com.gallenix.esoarbisikhiofline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.files.FileIndex;

@RunWith(RobolectricTestRunner.class)
public class PdfScreenTest {
    private static Web openWeb(String url) {
        Web web = Robolectric.buildActivity(Web.class, new Intent().putExtra("URL", url)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }

    @Test
    public void tabButtonsOpenTheirPdfs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup tabs = activity.findViewById(R.id.MyTabs);
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4};
        // Tabs one and two have three buttons and tab three has four. For example, the third tab's
        // btn4 must open e3p4.pdf.
        int[] counts = {3, 3, 4};
        for (int tab = 0; tab < 3; tab++) {
            tabs.getChildAt(tab).performClick();
            for (int b = 0; b < counts[tab]; b++) {
                // Looked up through the pager, which holds only the current tab's page.
                activity.viewPager.findViewById(buttons[b]).performClick();
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(Web.class.getName(), intent.getComponent().getClassName());
                assertEquals("e" + (tab + 1) + "p" + (b + 1) + ".pdf", intent.getStringExtra("URL"));
            }
        }
    }

    @Test
    public void webLoadsAndShowsTheAsset() throws Exception {
        Web web = openWeb("e2p3.pdf");
        FileIndex index = ((PDFView) web.findViewById(R.id.pdfView)).l;
        byte[] bytes;
        try (InputStream in = web.getAssets().open("e2p3.pdf")) {
            bytes = in.readAllBytes();
        }
        // The index must span the whole asset and find exactly one page, whose offset must land on
        // an object header of the form N 0 obj << /Type /Page.
        assertEquals(bytes.length, index.totalSize);
        assertEquals(1, index.offsets.size());
        // ISO-8859-1 maps each byte to one char, so a byte offset is also the string index.
        String page = new String(bytes, StandardCharsets.ISO_8859_1).substring(index.offsets.get(0).intValue());
        assertTrue(page.matches("(?s)\\d+ 0 obj\\s*<<\\s*/Type /Page\\b.*"));
        // The descriptor must still be open after loading.
        assertTrue(index.fileDescriptor.getFileDescriptor().valid());
        ViewGroup banner = web.findViewById(R.id.banner_AdView);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(banner.getChildAt(0).isShown());
    }

    @Test
    public void missingAssetIsLoggedAndWebStaysUp() {
        Web web = openWeb("missing.pdf");
        // A missing asset leaves l null and logs the file name under the PDFView tag, while Web
        // stays running.
        assertNull(((PDFView) web.findViewById(R.id.pdfView)).l);
        assertTrue(ShadowLog.getLogsForTag("PDFView").stream().anyMatch(log -> log.msg.contains("missing.pdf")));
        assertFalse(web.isFinishing());
    }

    @Test
    public void upArrowAndBackFinishWeb() {
        Web web = openWeb("e1p1.pdf");
        // The up arrow must be handled and finish Web; a second instance checks that back also
        // finishes it.
        assertTrue(shadowOf(web).clickMenuItem(android.R.id.home));
        assertTrue(web.isFinishing());
        Web other = openWeb("e1p1.pdf");
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
