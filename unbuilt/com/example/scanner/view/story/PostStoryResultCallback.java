/*
 * Routes an activity result to PostStoryActivity by action code: 0 treats it as a picked media
 * Uri, and any other code as a permission result Map.
 */
package com.example.scanner.view.story;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class PostStoryResultCallback implements ActivityResultCallback {

    public final int action;
    public final PostStoryActivity activity;

    public PostStoryResultCallback(PostStoryActivity postStoryActivity, int i) {
        this.action = i;
        this.activity = postStoryActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.action;
        PostStoryActivity postStoryActivity = this.activity;
        switch (i) {
            case 0:
                // The raw callback receives Object, so a result of the wrong type throws
                // ClassCastException here, while null passes through.
                PostStoryActivity.onMediaPicked(postStoryActivity, (Uri) obj);
                return;
            default:
                PostStoryActivity.onPermissionResult(postStoryActivity, (Map) obj);
                return;
        }
    }
}
