// Stand-in for the source of frames the decompiled code names FrameSource (the frame awaiter's variant 1 is built on
// one and hands it to its RequestDispatcher with each request). Its callers only hold and pass it, nothing calls a
// member on it, and no code builds one, so it is a bare interface.
package unnamed;

public interface FrameSource {
}
