/*
 * Shows the images passed in the launching Intent, adding a title TextView and then an empty
 * ImageView for each entry, and fills each image when its download finishes. All downloads start
 * at once on one OkHttp client and may finish in any order. Each callback writes only to its own
 * ImageView, through runOnUiThread, because OkHttp callbacks arrive on a background thread.
 */
package com.renberix.tracking;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renberix.tracking.Models.PreviewFile;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads and shows each image of IMAGE_LIST (an ArrayList of PreviewFile) under its title.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    /**
     * Key of the Intent extra. Its value must be a Serializable ArrayList of PreviewFile.
     */
    public static final String IMAGE_LIST = "IMAGE_LIST";

    private final OkHttpClient mClient = new OkHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        LinearLayout images = findViewById(R.id.ll_images);

        ArrayList<PreviewFile> files = (ArrayList<PreviewFile>) getIntent().getSerializableExtra(IMAGE_LIST);
        for (PreviewFile file : files) {
            TextView title = new TextView(this);
            title.setText(file.getTitle());
            ImageView image = new ImageView(this);
            image.setAdjustViewBounds(true);
            images.addView(title);
            images.addView(image);
            download(file.getUrl(), image);
        }
    }

    private void download(String url, ImageView image) {
        mClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed download leaves its ImageView empty and shows one toast for each
                // failure.
                runOnUiThread(() -> Toast.makeText(ImagePreviewActivity.this, R.string.error_image, Toast.LENGTH_LONG).show());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The bitmap is decoded on the OkHttp thread, and the response is closed only
                // after its stream has been read.
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                response.close();
                runOnUiThread(() -> image.setImageBitmap(bitmap));
            }
        });
    }
}
