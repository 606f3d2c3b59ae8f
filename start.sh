#!/bin/bash
# The start: builds the app, then runs it in Robolectric from the manifest's launcher activity with
# the stand-in servers, reading actions from standard input and printing each screen (see README).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false "$@" \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" org.junit.runner.JUnitCore com.go.id.StartApp
