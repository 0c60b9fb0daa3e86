#!/bin/sh
# The example must show all three jobs, in order.
set -e
./build.sh
java -cp 'target/classes:target/lib/*:src/main/resources' Example Steve hello move | tr '\n' '|' |
	grep -q 'Author: Cymenex|Version: v1.0|.*API enabled!|Steve sent hello|hello passed on|Steve sent move|move passed on|.*API disabled!'
echo '1 passed, 0 failed'
