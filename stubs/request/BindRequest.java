package request;

// Stand-in for Health Connect's queued client operation base under a renamer's name.
public class BindRequest {
}
