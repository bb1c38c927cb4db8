/*
 * Builds MediaBannerFragment pages for a ViewPager from a list of Media, with the page count taken
 * from the constructor's count argument rather than from the list size.
 */
package com.example.scanner.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.scanner.model.productdetail.Media;
import com.example.scanner.view.fragment.MediaBannerFragment;

import java.util.List;

public final class MediaPagerAdapter extends FragmentPagerAdapter {
    private final int fragmentCount;
    private final List<Media> mediaList;
    private final List<Integer> mediaResource;

    public MediaPagerAdapter(FragmentManager fragmentManager, int behavior, int fragment, List<Media> mList, List<Integer> list) {
        super(fragmentManager, behavior);
        // The count must not exceed the size of mList, or get(position) throws for the positions
        // past its end.
        this.fragmentCount = fragment;
        this.mediaList = mList;
        this.mediaResource = list;
    }

    @Override
    public int getCount() {
        return fragmentCount;
    }

    @Override
    public Fragment getItem(int position) {
        // A null or empty list gives every page 0, so a count of 2 yields two pages built from 0.
        if(mediaList == null || mediaList.isEmpty()) {
            return MediaBannerFragment.Companion.newInstance(0);
        } else {
            return MediaBannerFragment.Companion.newInstance(mediaList.get(position));
        }

    }
}
