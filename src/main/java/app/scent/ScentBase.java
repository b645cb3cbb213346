/*
 * Abstract subclass that adds nothing; all its behavior comes from ScentBaseModel.
 */
package app.scent;

import app.scent2.ScentBaseModel;

public abstract class ScentBase extends ScentBaseModel {
}
