/*
 * Tests the QR scanner screens under Robolectric, using the shared helpers of AppTest and its test
 * server. One helper renders text into a QR bitmap with ZXing and hands it to the capture
 * fragment's onFrame, as a camera frame would arrive. Another takes the permission request the
 * activity started and returns a grant or a denial. Scanned text with the yunjingCode: prefix
 * should log a terminal in and store its key on the server account. Text with the malloic: prefix
 * should open a station's payment screen and create an order, and any other frame should change
 * nothing.
 */
package com.ixnevan.docar;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixnevan.docar.ui.CashPayActivity;
import com.ixnevan.docar.ui.MainActivity;
import com.ixnevan.docar.ui.PetrolStationPayActivity;
import com.ixnevan.docar.ui.ScanActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScanTest extends AppTest {

    /** The find tab of the main screen. */
    static FragmentActivity findTab(String phone) {
        MainActivity main = main(phone);
        // Tab index 2 is the find tab; waiting until cardTag1 exists lets callers click it
        // straight away instead of racing the tab's loading.
        tab(main, 2);
        waitFor(() -> main.findViewById(R.id.cardTag1) != null);
        return main;
    }

    /** Answers the permission dialog the activity opened, as a person would. */
    static void answerPermission(Activity activity, boolean grant) {
        // The permission request arrives as a started activity intent; taking it off the queue
        // here also keeps it out of the caller's later getNextStartedActivity checks.
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        String[] names = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so the grant path leaves
        // it as is and the deny path fills every entry with PERMISSION_DENIED.
        int[] results = new int[names.length];
        // Granting at application level also makes later permission checks pass, not only this
        // answer.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // Returning the result against the same intent lets Robolectric route it to the request,
        // with the names and results in the extras the permission callback reads.
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    static void scan(ScanActivity scanner, String text) throws Exception {
        // The 200 by 200 matrix is copied pixel by pixel into a bitmap, black where a bit is set
        // and white elsewhere, so the scanner decodes a real image.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++)
            for (int y = 0; y < 200; y++) frame.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        scan(scanner, frame);
    }

    /** Hands the scanner's camera a frame. */
    static void scan(ScanActivity scanner, Bitmap frame) {
        ((CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.content)).onFrame(frame);
    }

    @Test
    public void terminalLoginByQrCode() throws Exception {
        FragmentActivity main = findTab("13908000001");
        main.findViewById(R.id.cardTag1).performClick();
        // The assertion two lines down only means something because answerPermission already took
        // the permission intent off the queue.
        answerPermission(main, false);
        assertEquals("授权失败！", lastToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.cardTag1).performClick();
        answerPermission(main, true);
        // After the grant, the same tap goes on to the scanner.
        ScanActivity scanner = (ScanActivity) follow(main);
        // Everything after the yunjingCode: prefix, here car-42, is what the server should store
        // as the account's carclientKey.
        scan(scanner, "yunjingCode:car-42");
        waitFor(scanner::isFinishing);
        assertEquals("登录成功！", lastToast());
        assertEquals("car-42", server.account("13908000001").carclientKey);
    }

    @Test
    public void stationPaidFromItsQrCode() throws Exception {
        String phone = "13908000002";
        loginAgreed(phone);
        String gas = server.addPetrolStation("路边加油站", 30.1, 120.2, "057100000001");
        ScanActivity scanner = launch(ScanActivity.class);
        // The station id that addPetrolStation returned follows the malloic: prefix.
        scan(scanner, "malloic:" + gas);
        Activity pay = follow(scanner);
        assertEquals(PetrolStationPayActivity.class, pay.getClass());
        assertTrue(scanner.isFinishing());
        assertTrue(screen(pay).contains("输入金额"));
        // With the amount field still empty, next is refused with a toast and no screen opens.
        pay.findViewById(R.id.next).performClick();
        assertEquals("金额不能为空！", lastToast());
        ((EditText) pay.findViewById(R.id.address)).setText("88.5");
        pay.findViewById(R.id.next).performClick();
        Activity cash = follow(pay);
        assertEquals(CashPayActivity.class, cash.getClass());
        assertTrue(pay.isFinishing());
        // The phone's first order must carry the uuid handed to the cash screen, the scanned
        // station id and the amount 88.5 typed into the field with id address.
        JsonObject order = server.orders(phone).get(0);
        assertEquals(order.get("order_uuid").getAsString(), cash.getIntent().getStringExtra("uuid"));
        assertEquals(gas, order.get("gas_id").getAsString());
        assertEquals(88.5, order.get("payment_price").getAsDouble(), 0);
    }

    @Test
    public void otherResultsAreIgnoredAndAKeyWithMoreColonsArrivesEmpty() throws Exception {
        loginAgreed("13908000003");
        ScanActivity scanner = launch(ScanActivity.class);
        // The blank 50 by 50 frame holds no code, and the URL merely contains the prefix without
        // starting with it.
        scan(scanner, Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        scan(scanner, "https://example.com/yunjingCode:1");
        scan(scanner, "yunjingCode:a:b");
        // waitFor polls until the invalid-code toast appears after the three frames.
        waitFor(() -> "二维码无效".equals(lastToast()));
        assertFalse(scanner.isFinishing());
        assertNull(shadowOf(scanner).getNextStartedActivity());
        // None of the frames opened a screen or set the account's key.
        assertNull(server.account("13908000003").carclientKey);
    }
}
