/*
 * Builds one page of the guide from the "index" argument that newInstance stores. The index picks
 * an image from a fixed table of four. Only the page whose index equals the table's last position
 * shows the start button and gives it a click action. Pages must be made through newInstance,
 * because initResView reads that argument unguarded.
 */
package com.belrivel.huozhi.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;
import cc.runa.rsupport.frame.BasePresenter;

import com.belrivel.huozhi.R;

/**
 * One page of the first-launch guide. The last page carries the button that leaves the guide for
 * the log-in screen.
 */
public class ImageFragment extends BaseRxFragment {
    /**
     * The position of an image in this table is its page index, so reordering the entries reorders
     * the guide.
     */
    private static final int[] IMAGES = {R.mipmap.guide_img1, R.mipmap.guide_img2, R.mipmap.guide_img3, R.mipmap.guide_img4};

    public static ImageFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null, so the page is built without a presenter and makes no requests.
        return null;
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_guide_image;
    }

    @Override
    protected void initResView(View view) {
        // The index must lie from 0 to IMAGES.length - 1. Any other value throws on the array
        // access on the next line.
        int index = getArguments().getInt("index");
        ((ImageView) view.findViewById(R.id.iv_guide)).setImageResource(IMAGES[index]);
        Button start = view.findViewById(R.id.btn_start);
        // With four images, only index 3 makes the button visible. Every other page leaves the
        // button as the layout defines it.
        if (index == IMAGES.length - 1) {
            start.setVisibility(View.VISIBLE);
            start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    // Finishing the host activity after starting the log-in screen keeps Back from
                    // returning to the guide.
                    getActivity().finish();
                }
            });
        }
    }
}
