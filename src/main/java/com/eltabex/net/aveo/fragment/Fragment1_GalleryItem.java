/*
 * A gallery card for the PlaceHolderView library: the constructor keeps a drawable, the library
 * inflates gallery_item and binds imageView, then calls onResolved to show that drawable.
 */
package com.eltabex.net.aveo.fragment;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.eltabex.net.aveo.R;
import com.mindorks.placeholderview.annotations.Animate;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.gallery_item)
@NonReusable
@Animate(15)
public class Fragment1_GalleryItem {
    private Drawable mDrawable;

    @View(R.id.imageView)
    private ImageView imageView;

    public Fragment1_GalleryItem(Drawable mDrawable) {
        this.mDrawable = mDrawable;
    }

    @Resolve
    private void onResolved(){
        // This runs only after binding, so imageView is ready here and not yet in the constructor.
        imageView.setImageDrawable(mDrawable);
    }
}
