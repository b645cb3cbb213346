package api.client

/** The API client as DialogueStreamer, FileDownloader and ChatRequests name it. */
typealias ApiState = ApiService
