/*
 * Stand-in for the Cocos2d-x engine's native library "game", which is not rebuilt here. It
 * holds only the engine's side of PlatformHelper.loginResult: it prints the result code and
 * each extras pair to stderr, through Java's System.err so that the line keeps its place among
 * Java's own output.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static void append(JNIEnv *env, char *line, size_t size, jstring text)
{
    const char *chars = text ? (*env)->GetStringUTFChars(env, text, NULL) : "null";
    size_t used = strlen(line);
    snprintf(line + used, size - used, "%s", chars);
    if (text)
        (*env)->ReleaseStringUTFChars(env, text, chars);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_PlatformHelper_loginResult(JNIEnv *env, jclass cls,
        jint result, jstring userId, jstring userName, jstring token, jobjectArray extras)
{
    char line[4096];
    jsize count = extras ? (*env)->GetArrayLength(env, extras) : 0;
    snprintf(line, sizeof line, "loginResult %d", (int) result);
    for (jsize i = 0; i + 1 < count; i += 2) {
        strncat(line, " ", sizeof line - strlen(line) - 1);
        append(env, line, sizeof line, (*env)->GetObjectArrayElement(env, extras, i));
        strncat(line, "=", sizeof line - strlen(line) - 1);
        append(env, line, sizeof line, (*env)->GetObjectArrayElement(env, extras, i + 1));
    }
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jobject err = (*env)->GetStaticObjectField(env, system,
            (*env)->GetStaticFieldID(env, system, "err", "Ljava/io/PrintStream;"));
    jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, err), "println",
            "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, err, println, (*env)->NewStringUTF(env, line));
}
