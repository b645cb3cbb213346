package app.scent;

/**
 * An action posted on EventHub for the shell to carry out: App (open a page of the app), Scent
 * (open a scent page), Buy (open a shop link).
 */
public abstract class Action {
}
