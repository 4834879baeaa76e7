#!/bin/sh
# Starts the stub server, then the app's launcher screen in Robolectric, and tracks one number.
# Usage: ./run.sh [consignment number] (default 1001); PORT sets the stub server's port (8080).
set -e
cd "$(dirname "$0")"
port=${PORT:-8080}
mvn -B -q test-compile
java -cp target/classes stubs.StubServer "$port" stubs/data &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -B -q surefire:test -Dtest=TrackExample -Dconsignment="${1:-1001}" \
  -Dtracking.api.url="http://127.0.0.1:$port/eZTrackingService.svc/" -Dtracking.maps.url="http://127.0.0.1:$port/"
