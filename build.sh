#!/bin/sh
# Builds target/PacketAPI.jar, and the stand-ins and example beside it.
set -e
mvn -q dependency:copy -Dartifact=io.netty:netty-all:4.0.23.Final -DoutputDirectory=target/lib
javac -encoding UTF-8 --release 8 -cp 'target/lib/*' -d target/classes $(find src stubs example -name '*.java')
jar cf target/PacketAPI.jar -C target/classes de -C src/main/resources plugin.yml
