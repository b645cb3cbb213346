/*
 * Deletes old files from one directory as a coroutine task. invoke builds a fresh CacheCleaner for
 * the same dir and the given continuation, then runs invokeSuspend to the end on that copy, which
 * scans the directory once.
 */
package app.style;

import app.billing.ResultUtils;
import app.ref.Intrinsics;
import concurrency.CoroutineScope;
import core.UnitValue;
import coroutines.Continuation;
import functions.Function2;
import tasks.SuspendTask;

import java.io.File;

public final class CacheCleaner extends SuspendTask implements Function2, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final File dir;

    public CacheCleaner(File file, Continuation continuation) {
        super(2, continuation);
        this.dir = file;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheCleaner(this.dir, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The work runs on the new instance from create, not on this one. Its invokeSuspend result
        // is dropped and Unit is returned instead.
        CacheCleaner cacheCleaner = (CacheCleaner) create((Continuation) obj2, coroutineScope);
        UnitValue unitValue = UnitValue.a;
        cacheCleaner.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Files last modified more than 30 days ago are deleted.
        long currentTimeMillis = System.currentTimeMillis() - 2592000000L;
        File file = this.dir;
        Intrinsics.e("dir", file);
        File[] listFiles = file.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read. The empty
        // array turns that case into a no-op instead of a NullPointerException.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        for (File file2 : listFiles) {
            // Only direct children are checked. A file modified exactly at the cutoff is kept,
            // because the test is strict.
            if (file2.lastModified() < currentTimeMillis) {
                file2.delete();
            }
        }
        return UnitValue.a;
    }
}
