package crystal.photo.frame.firework.activity;

/**
 * Image load callbacks for Fragment_comman. Both callbacks return false.
 */
class CreationImageLoadListener implements com.bumptech.glide.f.h<String, com.bumptech.glide.load.resource.b.b> {

    final CreationViewActivity.Fragment_comman fragment;

    CreationImageLoadListener(CreationViewActivity.Fragment_comman fragmentComman)
    {
        this.fragment = fragmentComman;
    }

    public boolean a(Exception exception, String s,
            com.bumptech.glide.f.b.n<com.bumptech.glide.load.resource.b.b> target, boolean flag) {
        return false;
    }

    public boolean a(com.bumptech.glide.load.resource.b.b resource, String s,
            com.bumptech.glide.f.b.n<com.bumptech.glide.load.resource.b.b> target, boolean flag, boolean flag2) {
        // On this callback the fragment's image view bitmap is set to null before returning.
        fragment.imageView.setImageBitmap(null);

        return false;

    }
}
