/*
 * Glide callback for a viewer page image that clears the fragment's image view when the image is
 * ready. Both callbacks return false, so Glide still handles the failure itself and sets the
 * loaded drawable on its target.
 */
package crystal.photo.frame.firework.activity;

class CreationImageLoadListener implements com.bumptech.glide.request.RequestListener<String, com.bumptech.glide.load.resource.drawable.GlideDrawable> {

    final CreationViewActivity.Fragment_comman fragment;

    CreationImageLoadListener(CreationViewActivity.Fragment_comman fragmentComman)
    {
        this.fragment = fragmentComman;
    }

    public boolean onException(Exception exception, String s,
            com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean flag) {
        return false;
    }

    public boolean onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, String s,
            com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean flag, boolean flag2) {
        fragment.imageView.setImageBitmap(null);

        return false;

    }
}
