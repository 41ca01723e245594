// Stand-in for the Titanium SDK's type of a native module bootstrap.
package org.appcelerator.kroll;

public interface KrollExternalModule {}
