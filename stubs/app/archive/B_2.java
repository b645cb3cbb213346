// Stand-in for a base class under a renamed short name whose identity the tree does not show (app.speech.Endpoint's
// superclass; nothing else names it): a plain base that declares nothing, so Endpoint's own members stand.
package app.archive;

public abstract class B_2 {
}
