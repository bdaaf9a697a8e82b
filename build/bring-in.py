#!/usr/bin/env python3
"""Brings files in: finds the largest set of source files that compiles, and rewrites not-built.txt.

It starts with no file left out, compiles (mvn compile with the list it is building), and leaves out
every file the compilers report errors in, until the rest compiles. It then writes the files left out
to not-built.txt and their errors, file by file, to target/not-built-errors.txt. A file that was
built before and now fails is named: the list only shrinks, so that is a fault to mend.

Usage (from the project's root): python3 build/bring-in.py [-o]   (-o: Maven offline)
"""
import collections, os, re, subprocess, sys

LIST = 'not-built.txt'
WORK = 'target/bring-in.txt'


def main():
    root = os.getcwd()
    before = {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')} if os.path.isfile(LIST) else set()
    pattern = re.compile(r'^\[ERROR\] (?:file://)?' + re.escape(root) + r'/target/src-main/(\S+?\.(?:kt|java)):\[?(\d+)[,:](\d+)\]? ?(.*)$')
    left_out, errors = set(), collections.defaultdict(list)
    os.makedirs('target', exist_ok=True)
    while True:
        with open(WORK, 'w') as f:
            f.writelines(p + '\n' for p in sorted(left_out))
        cmd = [os.environ.get('MVN', 'mvn'), '-B', 'compile', '-Dnotbuilt.list=' + os.path.abspath(WORK)] + (['-o'] if '-o' in sys.argv else [])
        out = subprocess.run(cmd, capture_output=True, text=True).stdout
        bad = set()
        for line in out.splitlines():
            m = pattern.match(line)
            if m:
                path = 'src/main/java/' + m.group(1)
                bad.add(path)
                errors[path].append(f'{m.group(2)}:{m.group(3)} {m.group(4)}')
        print(f'{len(left_out)} left out, {len(bad)} more with errors', flush=True)
        if not bad:
            if 'BUILD SUCCESS' not in out:
                sys.exit('the build failed without errors in a source file:\n' + '\n'.join(out.splitlines()[-40:]))
            break
        left_out |= bad
    with open(LIST, 'w') as f:
        f.writelines(p + '\n' for p in sorted(left_out))
    with open('target/not-built-errors.txt', 'w') as f:
        for p in sorted(left_out):
            f.write(p + '\n' + ''.join(f'    {e}\n' for e in errors[p]))
    print(f'not built: {len(left_out)} files (was {len(before)}); errors in target/not-built-errors.txt')
    for p in sorted(left_out - before):
        print('was built, now fails:', p)


if __name__ == '__main__':
    main()
