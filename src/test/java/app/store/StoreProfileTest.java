/*
 * Edits the store profile as the owner. The saved field deep-copies the owner's record when each
 * test instance is made, and restoreOwner writes every saved property back after the test, undoing
 * changes to address, status, icon and descIcon. It overwrites only keys present in the copy.
 * takePhoto imitates the camera: it reads the capture request, writes a small PNG at the file
 * named by the output address, and answers with RESULT_OK. The address test submits through a
 * confirmation dialog, and the photo test uploads a logo and a description photo.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;

import app.run.AppRun;
import com.cybelor.hiyooz.R;
import com.cybelor.provider.view.ItemEditCell;
import com.cybelor.storeinfocenter.ui.activity.StoreManagementCreateActivity;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The owner edits the store profile (address, photos) and sends it for review; the name is not editable. */
@RunWith(RobolectricTestRunner.class)
public class StoreProfileTest {
    static final String OWNER = "owner@store.example";
    /**
     * The copy is taken apart from the live record, so edits during the test leave it unchanged;
     * JUnit makes a new instance per test, so each test gets its own copy.
     */
    JsonObject saved = AppRun.backend().record("users", "email", OWNER).deepCopy();

    @After
    public void restoreOwner() {
        JsonObject owner = AppRun.backend().record("users", "email", OWNER);
        for (Map.Entry<String, com.google.gson.JsonElement> e : saved.entrySet()) owner.add(e.getKey(), e.getValue());
    }

    @Test
    public void aNewAddressIsSentForReview() {
        StoreManagementCreateActivity edit = AppRun.storeCell(R.id.storeName);
        ItemEditCell name = edit.findViewById(R.id.cellStoreName);
        assertEquals("悦享数码南山店", name.getRightContent());
        // The name is shown, but its field is disabled.
        assertFalse(name.findViewById(R.id.edContent).isEnabled());

        edit.findViewById(R.id.ok).performClick();
        // Submitting with no change shows this toast and sends nothing.
        assertEquals("没有更改不用提交哦", AppRun.toastText());

        AppRun.type(edit.findViewById(R.id.edAddress), "广东省深圳市南山区科技园南路99号");
        edit.findViewById(R.id.ok).performClick();
        // The change is saved only after the confirmation dialog's OK.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvOk).performClick();
        AppRun.waitFor(edit::isFinishing);
        assertEquals("编辑成功请等待审核", AppRun.toastText());
        JsonObject owner = AppRun.backend().record("users", "email", OWNER);
        assertEquals("广东省深圳市南山区科技园南路99号", owner.get("address").getAsString());
        // After submitting, the status is "1", stored as a string, pending review.
        assertEquals("1", owner.get("status").getAsString());
    }

    @Test
    public void withoutDescriptionPhotosOrLogoTheProfileOffersTheAddTileAndBackJustCloses() {
        JsonObject owner = AppRun.backend().record("users", "email", OWNER);
        // The live record is changed before the screen opens, since the screen reads it when
        // opened.
        owner.addProperty("descIcon", "");
        StoreManagementCreateActivity edit = AppRun.storeCell(R.id.storeName);
        // the description grid: the add tile only
        assertEquals(1, AppRun.laidOut(edit, R.id.recyclerView).getChildCount());

        // With the logo also emptied, this second screen opens with neither logo nor description
        // photos.
        owner.addProperty("icon", "");
        StoreManagementCreateActivity noLogo = AppRun.storeCell(R.id.storeName);
        noLogo.onBackPressed();
        // Back finishes at once, with no dialog.
        assertTrue(noLogo.isFinishing());
    }

    /** Takes a photo as the camera would: a small picture written where the app asked for it. */
    private static void takePhoto(StoreManagementCreateActivity edit) throws IOException {
        ShadowActivity.IntentForResult capture = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the output address's last path segment is used, to place the file in the public
        // Pictures folder.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With EXTRA_OUTPUT set, a capture returns no data, so the result carries null and the
        // picture is read from the file.
        shadowOf(edit).receiveResult(capture.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void cameraPhotosAreUploadedAndSentAsTheLogoAndDescription() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the host's shared storage holds the Pictures folder, as on a device
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        StoreManagementCreateActivity edit = AppRun.storeCell(R.id.storeName);
        // Uploads made before the test are counted, so the waits compare against uploads + 1 and
        // uploads + 2.
        int uploads = Collections.frequency(AppRun.backend().calls(), "POST store/purchase/uploadImg");

        edit.findViewById(R.id.tvChangeLogo).performClick();
        takePhoto(edit);
        // Both the upload call and its success toast are awaited before the next photo is taken.
        AppRun.waitFor(() -> Collections.frequency(AppRun.backend().calls(), "POST store/purchase/uploadImg") == uploads + 1
                && "上传成功......".equals(AppRun.toastText()));
        // the description grid's add tile
        RecyclerView grid = AppRun.laidOut(edit, R.id.recyclerView);
        int tiles = grid.getAdapter().getItemCount();
        grid.getChildAt(0).performClick();
        takePhoto(edit);
        AppRun.waitFor(() -> Collections.frequency(AppRun.backend().calls(), "POST store/purchase/uploadImg") == uploads + 2
                && grid.getAdapter().getItemCount() == tiles + 1);

        edit.findViewById(R.id.ok).performClick();
        // The dialog can appear after the click returns, so the test waits until it is showing
        // before tapping its OK.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        AppRun.waitFor(edit::isFinishing);
        JsonObject owner = AppRun.backend().record("users", "email", OWNER);
        assertNotEquals(saved.get("icon").getAsString(), owner.get("icon").getAsString());
        // The new logo is an address under the backend's base URL, not the saved icon.
        assertTrue(owner.get("icon").getAsString().startsWith(AppRun.backend().baseUrl()));
        // descIcon is a comma-separated list; split on commas, it must give exactly two entries.
        assertEquals(2, owner.get("descIcon").getAsString().split(",").length);
    }
}
