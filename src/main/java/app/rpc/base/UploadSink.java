/*
 * Empty interface; LogCleaner casts its sink to ReportUploader before uploading.
 */
package app.rpc.base;

public interface UploadSink {
}
