// Stand-in for the image-cropper library's guidelines setting (not served); the crop screen
// stand-in shows no guidelines, so the value is only carried.
package com.standlib.crop;

public enum u {
    OFF,
    ON
}
