// Stand-in for androidx.hilt.work.HiltWorker, which no registry here serves: the marker annotation
// only. No annotation processor runs in this build; the app's workers are built by its own
// WorkerFactory classes (bgServicesPkg.workerFactory), which the dependency graph hands to
// WorkManager.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
