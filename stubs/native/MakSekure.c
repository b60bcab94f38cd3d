/*
 * Stand-in for libMakSekure, the native library that MitUtils/LoadMakSekure loads. It holds no
 * hidden text: KetchAdsService() hands back the ad service's base URL from the Java system
 * property "ads.service.url", the setting that points it at the stand-in ad service on this
 * machine (stubs/adservice).
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_crystal_photo_frame_firework_MitUtils_LoadMakSekure_KetchAdsService(JNIEnv *env, jobject self) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "ads.service.url"), (*env)->NewStringUTF(env, ""));
}
