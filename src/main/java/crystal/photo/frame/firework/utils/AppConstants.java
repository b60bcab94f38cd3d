/*
 * The frame arrays run in parallel: index i of frames, frameThumbs and frameLocks describes one
 * frame, so all three must keep twenty entries in the same order. shapeMasks and shapeThumbs pair
 * six shapes the same way. Every field is public, static and not final, so any screen can change
 * it for the whole process.
 */
package crystal.photo.frame.firework.utils;

import crystal.photo.frame.firework.R;

/**
 * The editor's art: frames with their thumbs and lock flags (1 open, 0 locked until a reward),
 * shape masks with their thumbs, the eight sticker categories, and the folder of saved pictures.
 */
public class AppConstants {

    public static String appFolder = "PhotoFrame";

    public static Integer[] frames = {R.drawable.frame1, R.drawable.frame2, R.drawable.frame3,
            R.drawable.frame4, R.drawable.frame5, R.drawable.frame6, R.drawable.frame7,
            R.drawable.frame8, R.drawable.frame9, R.drawable.frame10, R.drawable.frame11,
            R.drawable.frame12, R.drawable.frame13, R.drawable.frame14, R.drawable.frame15,
            R.drawable.frame16, R.drawable.frame17, R.drawable.frame18, R.drawable.frame19,
            R.drawable.frame20};

    // Frames 9 to 20 show the locked thumb until unlocked
    public static Integer[] frameThumbs = {R.drawable.imgthumb1, R.drawable.imgthumb2,
            R.drawable.imgthumb3, R.drawable.imgthumb4, R.drawable.imgthumb5, R.drawable.imgthumb6,
            R.drawable.imgthumb7, R.drawable.imgthumb8, R.drawable.imgthumb_lock,
            R.drawable.imgthumb_lock, R.drawable.imgthumb_lock, R.drawable.imgthumb_lock,
            R.drawable.imgthumb_lock, R.drawable.imgthumb_lock, R.drawable.imgthumb_lock,
            R.drawable.imgthumb_lock, R.drawable.imgthumb_lock, R.drawable.imgthumb_lock,
            R.drawable.imgthumb_lock, R.drawable.imgthumb_lock};

    /**
     * Flags in the order of frames: eight 1s, then twelve 0s. Index 8 (frame9) is the first locked
     * frame, matching the first lock thumb at the same index.
     */
    public static Integer[] frameLocks = {1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static Integer[] shapeMasks = {R.drawable.shape1, R.drawable.shape2, R.drawable.shape3,
            R.drawable.shape4, R.drawable.shape5, R.drawable.shape6};

    public static Integer[] shapeThumbs = {R.drawable.shape_thumb1, R.drawable.shape_thumb2,
            R.drawable.shape_thumb3, R.drawable.shape_thumb4, R.drawable.shape_thumb5,
            R.drawable.shape_thumb6};

    /**
     * A copy of shapeMasks made when the class loads. It holds the same ids in the same order, but
     * as a separate array, so writing into one leaves the other unchanged.
     */
    public static Integer[] shapeIds = shapeMasks.clone();

    /**
     * Each category holds three stickers, so a position returned by the picker runs from 0 to 2.
     */
    public static Integer[] stickers1 = {R.drawable.sticker1_1, R.drawable.sticker1_2, R.drawable.sticker1_3};
    public static Integer[] stickers2 = {R.drawable.sticker2_1, R.drawable.sticker2_2, R.drawable.sticker2_3};
    public static Integer[] stickers3 = {R.drawable.sticker3_1, R.drawable.sticker3_2, R.drawable.sticker3_3};
    public static Integer[] stickers4 = {R.drawable.sticker4_1, R.drawable.sticker4_2, R.drawable.sticker4_3};
    public static Integer[] stickers5 = {R.drawable.sticker5_1, R.drawable.sticker5_2, R.drawable.sticker5_3};
    public static Integer[] stickers6 = {R.drawable.sticker6_1, R.drawable.sticker6_2, R.drawable.sticker6_3};
    public static Integer[] stickers7 = {R.drawable.sticker7_1, R.drawable.sticker7_2, R.drawable.sticker7_3};
    public static Integer[] stickers8 = {R.drawable.sticker8_1, R.drawable.sticker8_2, R.drawable.sticker8_3};
}
