#!/usr/bin/env bash
# Starts the app on the device stand-in (stubs/device): Robolectric stands for the phone and stubs/server, started
# in-process, for the backend. Commands come from the given file, else from the terminal; after each the screen is
# printed. Example: ./start.sh stubs/device/example.txt
set -e
cmds=""
if [ $# -gt 0 ]; then
    cmds="$(cd "$(dirname "$1")" && pwd)/$(basename "$1")"
fi
cd "$(dirname "$0")"
# Maven's messages go to stderr, so stdout carries only the session
mvn -q -DskipTests test-compile >&2
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >&2
exec java --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Ddevice.commands="$cmds" \
    -cp "target/test-classes:target/classes:$(cat target/cp.txt)" stubdevice.Device
