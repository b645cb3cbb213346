/*
 * Holds a scope, eleven state holders, a cache file and a view model, and forwards them to
 * StyleScreensKt.startRecognition when h receives a bitmap. h passes the fields in constructor
 * order and adds the bitmap as the last argument. A null bitmap starts nothing.
 */
package app.style;

import android.graphics.Bitmap;

import java.io.File;

import app.bootstrap.GalveTraViewModel;

import L6.c_2;

import b7.e_2;

import s0.V_2;

import x6.n_2;

public final class BitmapHandler implements c_2 {
    public final e_2 scope;
    public final V_2 titleState;
    public final V_2 subtitleState;
    public final V_2 descriptionState;
    public final V_2 priceState;
    public final V_2 sizeState;
    public final V_2 colorState;
    public final File cacheFile;
    public final V_2 tagState;
    public final V_2 brandState;
    public final V_2 ratingState;
    public final V_2 imageState;
    public final V_2 sessionState;
    public final GalveTraViewModel viewModel;

    /**
     * The parameter order matches the arguments startRecognition takes, minus the trailing bitmap,
     * so the forwarding call in h is a straight copy.
     */
    public BitmapHandler(e_2 scope, V_2 titleState, V_2 subtitleState, V_2 descriptionState, V_2 priceState, V_2 sizeState, V_2 colorState, File cacheFile, V_2 tagState, V_2 brandState, V_2 ratingState, V_2 imageState, V_2 sessionState, GalveTraViewModel viewModel) {
        this.scope = scope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.descriptionState = descriptionState;
        this.priceState = priceState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.cacheFile = cacheFile;
        this.tagState = tagState;
        this.brandState = brandState;
        this.ratingState = ratingState;
        this.imageState = imageState;
        this.sessionState = sessionState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object bitmapArg) {
        // The cast throws ClassCastException for a non-null value that is not a Bitmap. Null
        // passes the cast and is filtered out below.
        Bitmap bitmap = (Bitmap) bitmapArg;
        if (bitmap != null) {
            e_2 coroutineScope = this.scope;
            V_2 state = this.sessionState;
            GalveTraViewModel galveTraViewModel = this.viewModel;
            StyleScreensKt.startRecognition(coroutineScope, this.titleState, this.subtitleState, this.descriptionState, this.priceState, this.sizeState, this.colorState, this.cacheFile, this.tagState, this.brandState, this.ratingState, this.imageState, state, galveTraViewModel, bitmap);
        }
        // n_2.a is returned whether or not recognition was started.
        return n_2.a;
    }
}
