/*
 * Builds the camera use cases for barcode scanning and binds them to a lifecycle when run. It
 * takes the provider from the future, connects a preview to previewView's surface provider and
 * builds an analysis use case. It then assembles a scanner from the registered barcode component
 * and attaches a FrameAnalyzer to the analysis use case, run on executor. The atomics, result
 * lists and state holders are the caller's own instances passed through unchanged, so the analyzer
 * and the caller see the same values.
 */
package app.scent.ui;

import android.content.Context;

import app.barcode.BarcodeComponent;
import app.barcode.BarcodeDetector;
import app.barcode.BarcodeDetectorImpl;
import app.barcode.ModelUtils;
import app.billing.ResultUtils;
import app.camera.CameraPreview;
import app.camera.CameraSelector;
import app.camera.UseCaseBuilder;
import app.camera.UseCaseGroup;
import app.camera.future.CameraProviderFuture;
import app.camera.provider.CameraProviders;
import app.component.ComponentRegistry;
import app.coroutine.CoroutineScope;
import app.nav.NavHost;
import app.scent2.BarcodeOptions;
import app.scent2.BarcodeOptionsFactory;
import app.ui.base.ContentRenderer;
import app.ui.state.CountdownState;
import app.ui.state.MutableState;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ScannerStartTask implements Runnable {

	public final CameraProviderFuture cameraProviderFuture;
	public final ExecutorService executor;
	public final NavHost previewView;
	/**
	 * scanning, analyzing and lastScanTime are the same instances the caller holds, and they are
	 * handed to the FrameAnalyzer.
	 */
	public final AtomicBoolean scanning;
	public final AtomicBoolean analyzing;
	public final AtomicLong lastScanTime;
	public final CoroutineScope barcodeHandler;
	public final List formats;
	public final List results;
	public final Context context;
	public final L6.f_2 onResult;
	public final s0.V_2 state;
	public final s0.Z_2 scope;
	public final s0.V_2 stateHolder;
	public final androidx.lifecycle.v_2 lifecycleOwner;

	public ScannerStartTask(CameraProviderFuture cameraProviderFuture, ExecutorService executor, NavHost previewView, AtomicBoolean scanning, AtomicBoolean analyzing, AtomicLong lastScanTime, CoroutineScope barcodeHandler, List formats, List results, Context context, L6.f_2 onResult, s0.V_2 state, s0.Z_2 scope, s0.V_2 stateHolder, androidx.lifecycle.v_2 lifecycleOwner) {
		this.cameraProviderFuture = cameraProviderFuture;
		this.executor = executor;
		this.previewView = previewView;
		this.scanning = scanning;
		this.analyzing = analyzing;
		this.lastScanTime = lastScanTime;
		this.barcodeHandler = barcodeHandler;
		this.formats = formats;
		this.results = results;
		this.context = context;
		this.onResult = onResult;
		this.state = state;
		this.scope = scope;
		this.stateHolder = stateHolder;
		this.lifecycleOwner = lifecycleOwner;
	}

	@Override
	public final void run() {
		androidx.lifecycle.v_2 owner = this.lifecycleOwner;
		CameraProviders cameraProvider = (CameraProviders) this.cameraProviderFuture.get();
		CameraPreview preview = (new UseCaseBuilder(3)).buildPreview();
		preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
		UseCaseBuilder analysisBuilder = new UseCaseBuilder(1);
		analysisBuilder.addDefaults();
		UseCaseGroup analysis = analysisBuilder.buildAnalysis();
		BarcodeComponent component = (BarcodeComponent) ComponentRegistry.getInstance().get(BarcodeComponent.class);
		component.getClass();
		BarcodeDetector detector = (BarcodeDetector) component.detectors.get(BarcodeDetectorImpl.OPTIONS);
		Executor detectorExecutor = (Executor) component.executors.executor.get();
		String moduleName;
		// The module name given to the scanner options depends on whether the model is bundled
		// with the app.
		if (!ModelUtils.isBundled()) {
			moduleName = "play-services-mlkit-barcode-scanning";
		} else {
			moduleName = "barcode-scanning";
		}

		BarcodeOptions options = BarcodeOptionsFactory.create(moduleName);
		BarcodeDetectorImpl scanner = new BarcodeDetectorImpl(detector, detectorExecutor, options);
		FrameAnalyzer analyzer = new FrameAnalyzer(this.scanning, this.analyzing, this.lastScanTime, scanner,
				b7.e_2.of(this.barcodeHandler), this.formats, this.results, this.context, this.onResult, this.state, this.scope,
				this.stateHolder);
		// The analyzer is attached to the analysis use case before the camera is bound.
		analysis.bindToLifecycle(this.executor, analyzer);

		// Only failures inside this block are logged and not rethrown, so run returns normally.
		// Errors raised earlier, such as from get or the registry lookup, are outside the try and
		// propagate to the caller.
		try {
			// Existing bindings on the provider are cleared before the back camera is bound with
			// the preview and analysis use cases.
			cameraProvider.unbindAll();
			cameraProvider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
		} catch (Throwable error) {
			ResultUtils.logError(error);
		}

	}
}
