// App Inventor component runtime stand-in: a component, which belongs to a form.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose handlers receive this component's events. */
  Form getForm();
}
