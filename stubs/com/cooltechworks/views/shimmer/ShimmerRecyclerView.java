// Stand-in for ShimmerRecyclerView (com.cooltechworks:shimmer-recyclerview): while loading it shows rows of the
// demo layout that pulse, in place of the list's own adapter, and puts that adapter back when hidden.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private static final int SHIMMER_ITEM_COUNT = 10;

    private Adapter actualAdapter;
    private int demoLayoutReference;
    private boolean shimmering;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDemoLayoutReference(int layoutReference) {
        demoLayoutReference = layoutReference;
    }

    public void showShimmerAdapter() {
        shimmering = true;
        super.setAdapter(new ShimmerAdapter(demoLayoutReference));
    }

    public void hideShimmerAdapter() {
        if (shimmering) {
            shimmering = false;
            super.setAdapter(actualAdapter);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmering) {
            super.setAdapter(adapter);
        }
    }

    private static class ShimmerAdapter extends Adapter<ViewHolder> {
        private final int layout;

        ShimmerAdapter(int layout) {
            this.layout = layout;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
            pulse.setDuration(800);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            holder.itemView.startAnimation(pulse);
        }

        @Override
        public int getItemCount() {
            return layout == 0 ? 0 : SHIMMER_ITEM_COUNT;
        }
    }
}
