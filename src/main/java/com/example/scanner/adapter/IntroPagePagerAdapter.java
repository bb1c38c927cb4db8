/*
 * Supplies intro pages to a ViewPager, one IntroFragment per position, with the page count fixed
 * by the constructor's count argument rather than by either list. getItem prefers the Media list,
 * falls back to resource ids, and otherwise builds each page from 0.
 */
package com.example.scanner.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.scanner.model.productdetail.Media;
import com.example.scanner.view.intro.IntroFragment;

import java.util.List;

public final class IntroPagePagerAdapter extends FragmentPagerAdapter {
    private final int fragmentCount;
    private final List<Media> mediaList;
    private final List<Integer> mediaResource;

    public IntroPagePagerAdapter(FragmentManager fragmentManager, int behavior, int fragment, List<Media> list, List<Integer> mediaResources) {
        super(fragmentManager, behavior);
        // The count must not exceed the size of whichever list getItem reads: a count of 3 with
        // two Media entries throws IndexOutOfBoundsException at position 2.
        this.fragmentCount = fragment;
        this.mediaList = list;
        mediaResource = mediaResources;
    }
    @Override
    public int getCount() {
        return fragmentCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Once mediaList has entries, mediaResource is ignored even when it is not empty.
        if(mediaList != null && !mediaList.isEmpty()) {
            return IntroFragment.Companion.newInstance(mediaList.get(position));
        }
        else if(mediaResource != null && !mediaResource.isEmpty()) {
            return IntroFragment.Companion.newInstance(mediaResource.get(position));
        } else {
            // With both lists null or empty, every page is built from 0.
            return IntroFragment.Companion.newInstance(0);
        }
    }
}
