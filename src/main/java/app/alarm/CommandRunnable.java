/*
 * Runs one of two steps for a dispatcher's command queue, chosen by type. Type 0 takes the head of
 * commands as currentCommand, holds a wake lock while indicator.handle processes it, and then
 * posts a type-1 runnable to taskExecutor.executor. Any other type removes that head and checks
 * that it is currentCommand. It then calls processCommands for the next command, or calls c() on
 * the service once the indicator's pending set, commands and the serial executor's queue are all
 * empty. In the shown code, currentCommand is set and cleared only while holding the commands
 * lock.
 */
package app.alarm;

import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import app.power.Measurement;
import app.worker.WorkLogger;

import app.alarm.i_2;

import java.util.ArrayDeque;
import java.util.Objects;

public final class CommandRunnable implements Runnable {

    /**
     * Selects the step in run: 0 handles the head command, and every other value finishes it.
     */
    public final int type;

    public final i_2 dispatcher;

    public CommandRunnable(i_2 systemAlarmDispatcher, int i) {
        this.type = i;
        this.dispatcher = systemAlarmDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        i_2 systemAlarmDispatcher = this.dispatcher;
        switch (this.type) {
            case 0:
                synchronized (systemAlarmDispatcher.commands) {
                    // get(0) throws on an empty list, so a type-0 runnable may only be posted
                    // while at least one command is queued.
                    systemAlarmDispatcher.currentCommand = (Intent) systemAlarmDispatcher.commands.get(0);
                }
                final Intent intent = systemAlarmDispatcher.currentCommand;
                if (intent == null) {
                    return;
                }
                final String action = intent.getAction();
                final int intExtra = systemAlarmDispatcher.currentCommand.getIntExtra("KEY_START_ID", 0);
                WorkLogger workLogger = WorkLogger.getInstance();
                String str = i_2.TAG;
                Objects.toString(systemAlarmDispatcher.currentCommand);
                workLogger.getClass();
                // A command with action X and start id 7 gets the tag "X (7)"; a missing
                // KEY_START_ID extra shows as 0.
                PowerManager.WakeLock newWakeLock = Measurement.newWakeLock(systemAlarmDispatcher.context, action + " (" + intExtra + ")");
                try {
                    WorkLogger workLogger2 = WorkLogger.getInstance();
                    newWakeLock.toString();
                    workLogger2.getClass();
                    newWakeLock.acquire();
                    Indicator indicator = systemAlarmDispatcher.indicator;
                    Intent intent2 = systemAlarmDispatcher.currentCommand;
                    indicator.handle(intent2, intExtra, systemAlarmDispatcher);
                } catch (Throwable th) {
                    try {
                        WorkLogger workLogger4 = WorkLogger.getInstance();
                        String str4 = i_2.TAG;
                        workLogger4.error(str4, "Unexpected error in onHandleIntent", th);
                    } catch (Throwable th2) {
                        WorkLogger workLogger6 = WorkLogger.getInstance();
                        String str5 = i_2.TAG;
                        newWakeLock.toString();
                        workLogger6.getClass();
                        newWakeLock.release();
                        systemAlarmDispatcher = this.dispatcher;
                        systemAlarmDispatcher.taskExecutor.executor.execute(new CommandRunnable(systemAlarmDispatcher, 1));
                        throw th2;
                    }
                }
                WorkLogger workLogger3 = WorkLogger.getInstance();
                newWakeLock.toString();
                workLogger3.getClass();
                newWakeLock.release();
                systemAlarmDispatcher = this.dispatcher;
                systemAlarmDispatcher.taskExecutor.executor.execute(new CommandRunnable(systemAlarmDispatcher, 1));
                return;
            default:
                systemAlarmDispatcher.getClass();
                WorkLogger.getInstance().getClass();
                i_2.logState();
                synchronized (systemAlarmDispatcher.commands) {
                    // currentCommand is null when no type-0 step set it, and then nothing is
                    // removed.
                    if (systemAlarmDispatcher.currentCommand != null) {
                        workLogger = WorkLogger.getInstance();
                        Objects.toString(systemAlarmDispatcher.currentCommand);
                        workLogger.getClass();
                        // i is still 0, so this removes by index; the removed head must equal the
                        // command type 0 processed, or IllegalStateException is thrown.
                        if (!((Intent) systemAlarmDispatcher.commands.remove(i)).equals(systemAlarmDispatcher.currentCommand)) {
                            throw new IllegalStateException("Dequeue-d command is not the first.");
                        }
                        systemAlarmDispatcher.currentCommand = null;
                    }
                    F5.q_2 serialExecutor = systemAlarmDispatcher.taskExecutor.serialExecutor;
                    Indicator indicator2 = systemAlarmDispatcher.indicator;
                    boolean z;
                    // Takes indicator.lock, and then the serial executor's lock, while still
                    // holding the commands lock; other code taking these locks must keep this
                    // order.
                    synchronized (indicator2.lock) {
                        z = indicator2.pending.isEmpty();
                    }
                    if (z && systemAlarmDispatcher.commands.isEmpty()) {
                        boolean isEmpty;
                        synchronized (serialExecutor.lock) {
                            isEmpty = ((ArrayDeque) serialExecutor.queue).isEmpty();
                        }
                        // Stops only when nothing is pending, queued or waiting on the serial
                        // executor; if service is null nothing more happens.
                        if (isEmpty) {
                            WorkLogger.getInstance().getClass();
                            SystemAlarmService systemAlarmService = systemAlarmDispatcher.service;
                            if (systemAlarmService != null) {
                                systemAlarmService.c();
                            }
                            return;
                        }
                    }
                    // When work remains in the indicator or serial executor but commands is empty,
                    // neither branch runs and no further step is scheduled from here.
                    if (!systemAlarmDispatcher.commands.isEmpty()) {
                        systemAlarmDispatcher.processCommands();
                    }
                    return;
                }
        }
    }
}
